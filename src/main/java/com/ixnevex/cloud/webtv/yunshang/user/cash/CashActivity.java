/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.user.cash;

import android.app.Activity;

public class CashActivity extends Activity {
}
