/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.antic;

import android.app.Activity;

public class AnticActivity extends Activity {
}
