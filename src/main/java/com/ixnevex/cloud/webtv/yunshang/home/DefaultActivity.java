/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
