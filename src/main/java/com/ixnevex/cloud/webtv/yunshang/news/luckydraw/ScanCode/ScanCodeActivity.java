/*
 * Declares an Activity subclass whose lifecycle and layout come only from Activity's defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode;

import android.app.Activity;

public class ScanCodeActivity extends Activity {
}
