/*
 * Empty Activity subclass adding nothing to the platform Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.action;

import android.app.Activity;

public class InteractionActivity extends Activity {
}
