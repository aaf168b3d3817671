/*
 * Declares an Activity subclass with no added state or behaviour over Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield;

import android.app.Activity;

public class CircleShieldActivity extends Activity {
}
