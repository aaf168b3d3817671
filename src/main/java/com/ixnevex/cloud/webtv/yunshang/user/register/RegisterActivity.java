/*
 * Declares an Activity subclass whose callbacks all fall through to Activity's own
 * implementations.
 */
package com.ixnevex.cloud.webtv.yunshang.user.register;

import android.app.Activity;

public class RegisterActivity extends Activity {
}
