/*
 * Declares an Activity subclass with an empty body, inheriting all behaviour from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.wxlogin.binding;

import android.app.Activity;

public class BindingActivity extends Activity {
}
