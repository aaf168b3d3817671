/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import android.app.Activity;

public class NewLiveListActivity extends Activity {
}
