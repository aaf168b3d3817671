/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist;

import android.app.Activity;

public class SmallVideoListActivity extends Activity {
}
