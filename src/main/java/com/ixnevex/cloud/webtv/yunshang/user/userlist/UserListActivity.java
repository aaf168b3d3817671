/*
 * Declares an Activity subclass relying entirely on Activity for lifecycle and display.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userlist;

import android.app.Activity;

public class UserListActivity extends Activity {
}
