/*
 * Declares an Activity subclass containing no code, so Activity's defaults apply throughout.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting;

import android.app.Activity;

public class SettingActivity extends Activity {
}
