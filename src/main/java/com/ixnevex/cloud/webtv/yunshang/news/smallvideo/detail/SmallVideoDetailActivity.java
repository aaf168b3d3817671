/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail;

import android.app.Activity;

public class SmallVideoDetailActivity extends Activity {
}
