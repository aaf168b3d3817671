/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import android.app.Activity;

public class CollectActivity extends Activity {
}
