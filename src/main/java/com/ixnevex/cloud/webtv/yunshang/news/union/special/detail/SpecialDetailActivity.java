/*
 * Empty Activity subclass; it inherits all behaviour unchanged from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special.detail;

import android.app.Activity;

public class SpecialDetailActivity extends Activity {
}
