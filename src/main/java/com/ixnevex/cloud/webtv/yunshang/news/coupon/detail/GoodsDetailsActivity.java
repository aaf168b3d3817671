/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon.detail;

import android.app.Activity;

public class GoodsDetailsActivity extends Activity {
}
