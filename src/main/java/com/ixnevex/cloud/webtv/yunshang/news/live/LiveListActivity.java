/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live;

import android.app.Activity;

public class LiveListActivity extends Activity {
}
