/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting;

import android.app.Activity;

public class AddMeetingActivity extends Activity {
}
