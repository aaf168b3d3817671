/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import android.app.Activity;

public class TeleTextListActivity extends Activity {
}
