/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.user.cash;

import android.app.Activity;

public class AlipayBindActivity extends Activity {
}
