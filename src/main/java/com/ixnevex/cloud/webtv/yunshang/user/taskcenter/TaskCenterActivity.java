/*
 * Declares an Activity subclass that keeps Activity's behaviour and declares no members.
 */
package com.ixnevex.cloud.webtv.yunshang.user.taskcenter;

import android.app.Activity;

public class TaskCenterActivity extends Activity {
}
