/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import android.app.Activity;

public class MixLiveListActivity extends Activity {
}
