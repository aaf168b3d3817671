/*
 * Declares an activity with no behaviour beyond what Activity itself provides.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail;

import android.app.Activity;

public class ActivityNewDetailActivity extends Activity {
}
