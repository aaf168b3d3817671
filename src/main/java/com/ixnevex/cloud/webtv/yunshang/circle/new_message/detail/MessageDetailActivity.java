/*
 * Empty Activity subclass adding nothing to the platform Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.new_message.detail;

import android.app.Activity;

public class MessageDetailActivity extends Activity {
}
