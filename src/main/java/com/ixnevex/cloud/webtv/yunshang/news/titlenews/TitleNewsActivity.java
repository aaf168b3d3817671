/*
 * Empty Activity subclass; it inherits all behaviour unchanged from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import android.app.Activity;

public class TitleNewsActivity extends Activity {
}
