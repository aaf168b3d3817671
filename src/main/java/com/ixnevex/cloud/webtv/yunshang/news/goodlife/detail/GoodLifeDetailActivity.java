/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail;

import android.app.Activity;

public class GoodLifeDetailActivity extends Activity {
}
