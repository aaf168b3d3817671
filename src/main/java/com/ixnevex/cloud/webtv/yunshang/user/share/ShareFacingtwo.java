/*
 * Declares an Activity subclass that leaves onCreate and other callbacks as Activity defines them.
 */
package com.ixnevex.cloud.webtv.yunshang.user.share;

import android.app.Activity;

public class ShareFacingtwo extends Activity {
}
