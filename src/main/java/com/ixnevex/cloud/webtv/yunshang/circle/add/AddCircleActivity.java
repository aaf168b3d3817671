package com.ixnevex.cloud.webtv.yunshang.circle.add;

import android.app.Activity;

/**
 * Declares an activity with no behaviour beyond what Activity itself provides.
 */
public class AddCircleActivity extends Activity {
}
