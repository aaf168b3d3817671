/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop;

import android.app.Activity;

public class ScoopHomeActivity extends Activity {
}
