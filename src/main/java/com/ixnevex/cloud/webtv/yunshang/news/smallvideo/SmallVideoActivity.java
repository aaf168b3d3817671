/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo;

import android.app.Activity;

public class SmallVideoActivity extends Activity {
}
