/*
 * Empty Activity subclass; it inherits all behaviour unchanged from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import android.app.Activity;

public class TownDetailActivity extends Activity {
}
