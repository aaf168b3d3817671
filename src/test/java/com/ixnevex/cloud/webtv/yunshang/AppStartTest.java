/*
 * Checks app start-up wiring under Robolectric. The splash page must hand off to the main page and
 * finish. A route key with an extra must start its mapped page carrying that extra. Every page in
 * AppRouteTable must resolve as a declared activity. No backend is involved, and each test
 * inspects the intent a page queued instead of letting it run.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.chenenyu.router.AppRouteTable;
import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensMain() {
        // setup() drives create, start, resume and visible, so whatever the splash does in those
        // steps has run before the next started intent is read.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing turns true only after finish() is called, so this asserts that the splash
        // closes itself after starting the main page.
        assertEquals(true, splash.isFinishing());
    }

    @Test
    public void routeKeyStartsItsPageWithExtras() {
        // A bare Activity serves as the launching context: Router.go calls startActivity on it,
        // and Robolectric records the intent instead of starting the page.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.build("circle_detail").with("topicId", "12").go(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("topicId"));
    }

    @Test
    public void everyRoutedPageIsDeclared() throws PackageManager.NameNotFoundException {
        Map<String, Class<?>> routes = new HashMap<>();
        new AppRouteTable().handle(routes);
        AppContext app = AppContext.getApp();
        for (Class<?> page : routes.values()) {
            // getActivityInfo throws NameNotFoundException for a class the manifest does not
            // declare, so an undeclared routed page fails the test through the declared exception
            // rather than through an assertion.
            app.getPackageManager().getActivityInfo(new ComponentName(app, page), 0);
        }
        // Pins the table size, so adding or removing a route means changing 116 here. Because
        // routes is a map, two entries with the same key collapse into one and lower the count.
        assertEquals(116, routes.size());
    }
}
