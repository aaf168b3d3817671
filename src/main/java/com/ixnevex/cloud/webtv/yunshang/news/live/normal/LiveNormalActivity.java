/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

import android.app.Activity;

public class LiveNormalActivity extends Activity {
}
