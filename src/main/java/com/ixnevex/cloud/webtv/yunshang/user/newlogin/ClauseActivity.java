/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin;

import android.app.Activity;

public class ClauseActivity extends Activity {
}
