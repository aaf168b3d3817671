/*
 * Empty Activity subclass; it inherits all behaviour unchanged from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.activity;

import android.app.Activity;

public class MyActivityActivity extends Activity {
}
