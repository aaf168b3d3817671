/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.normal;

import android.app.Activity;

public class LoginNormalActivity extends Activity {
}
