/*
 * Declares an Activity subclass with no members, relying wholly on Activity's inherited behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.city.bestone;

import android.app.Activity;

public class BestoneActivity extends Activity {
}
