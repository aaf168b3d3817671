/*
 * Declares an Activity subclass adding nothing, with all lifecycle handling inherited from
 * Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.share;

import android.app.Activity;

public class TeachActivity extends Activity {
}
