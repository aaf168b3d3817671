/*
 * Declares an Activity subclass whose empty body leaves every Activity default in place.
 */
package com.ixnevex.cloud.webtv.yunshang.user.wallet.exchangegold;

import android.app.Activity;

public class ExchangeGold extends Activity {
}
