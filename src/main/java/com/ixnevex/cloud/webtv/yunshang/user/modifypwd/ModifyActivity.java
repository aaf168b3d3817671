/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.user.modifypwd;

import android.app.Activity;

public class ModifyActivity extends Activity {
}
