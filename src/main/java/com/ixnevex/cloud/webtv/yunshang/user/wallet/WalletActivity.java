/*
 * Declares an Activity subclass that contributes no code beyond extending Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.wallet;

import android.app.Activity;

public class WalletActivity extends Activity {
}
