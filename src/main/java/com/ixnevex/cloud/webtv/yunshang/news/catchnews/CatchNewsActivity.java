/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import android.app.Activity;

public class CatchNewsActivity extends Activity {
}
