/*
 * Goes straight to the "main" route and finishes itself, so the splash screen does not stay on the
 * back stack.
 */
package com.ixnevex.cloud.webtv.yunshang.splash;

import android.app.Activity;
import android.os.Bundle;

import com.chenenyu.router.Router;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.build("main").go(this);
        finish();
    }
}
