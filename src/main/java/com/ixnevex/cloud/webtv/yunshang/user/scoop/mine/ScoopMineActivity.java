/*
 * Declares an Activity subclass that inherits every method from Activity unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.mine;

import android.app.Activity;

public class ScoopMineActivity extends Activity {
}
