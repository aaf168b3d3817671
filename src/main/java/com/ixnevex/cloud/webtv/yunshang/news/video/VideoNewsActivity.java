/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import android.app.Activity;

public class VideoNewsActivity extends Activity {
}
