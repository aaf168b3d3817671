/*
 * Declares an Activity subclass that overrides nothing, so every lifecycle callback keeps
 * Activity's default.
 */
package com.ixnevex.cloud.webtv.yunshang.city;

import android.app.Activity;

public class CityActivity extends Activity {
}
