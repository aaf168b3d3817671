/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.code;

import android.app.Activity;

public class LoginCodeActivity extends Activity {
}
