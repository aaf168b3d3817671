/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.news.picturenews;

import android.app.Activity;

public class PictureNewsActivity extends Activity {
}
