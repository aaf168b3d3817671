/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.adv;

import android.app.Activity;

public class AdvertisementActivity extends Activity {
}
