/*
 * Declares an Activity subclass that adds no fields, methods or overrides to Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.city.bestone.ontype;

import android.app.Activity;

public class BestoneTypeActivity extends Activity {
}
