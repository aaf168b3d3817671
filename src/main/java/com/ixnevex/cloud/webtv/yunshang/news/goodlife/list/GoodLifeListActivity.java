/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

import android.app.Activity;

public class GoodLifeListActivity extends Activity {
}
