/*
 * Empty Activity subclass; it inherits all behaviour unchanged from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.luckdraw;

import android.app.Activity;

public class NinePhotoLuckDrawActivity extends Activity {
}
