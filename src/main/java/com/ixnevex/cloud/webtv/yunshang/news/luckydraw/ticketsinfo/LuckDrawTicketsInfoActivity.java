/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ticketsinfo;

import android.app.Activity;

public class LuckDrawTicketsInfoActivity extends Activity {
}
