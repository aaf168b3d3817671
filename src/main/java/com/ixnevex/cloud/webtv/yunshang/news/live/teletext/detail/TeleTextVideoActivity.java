/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail;

import android.app.Activity;

public class TeleTextVideoActivity extends Activity {
}
