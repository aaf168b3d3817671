/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.program;

import android.app.Activity;

public class ProgramActivity extends Activity {
}
