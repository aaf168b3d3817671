/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.message;

import android.app.Activity;

public class MessageActivity extends Activity {
}
