/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import android.app.Activity;

public class InformationActivity extends Activity {
}
