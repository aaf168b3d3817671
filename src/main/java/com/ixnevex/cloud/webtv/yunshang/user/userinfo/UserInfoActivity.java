/*
 * Declares an Activity subclass with no overrides, fields or methods of its own.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userinfo;

import android.app.Activity;

public class UserInfoActivity extends Activity {
}
