/*
 * Declares an activity with no behaviour beyond what Activity itself provides.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import android.app.Activity;

public class PlayerWorkVideoActivity extends Activity {
}
