/*
 * Declares an Activity subclass without overrides, so it shows no content of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.attention;

import android.app.Activity;

public class ScoopMyAttentionActivity extends Activity {
}
