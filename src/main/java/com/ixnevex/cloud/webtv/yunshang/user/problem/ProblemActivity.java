/*
 * Declares an Activity subclass that defines nothing beyond what Activity already provides.
 */
package com.ixnevex.cloud.webtv.yunshang.user.problem;

import android.app.Activity;

public class ProblemActivity extends Activity {
}
