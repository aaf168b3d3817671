package com.ixnevex.cloud.webtv.yunshang;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import backend.BackendStub;

/**
 * The start: the backend stand-in on a free local port with its data folder, then the app under
 * Robolectric, its host here. System properties: data (default stubs/data), route and extras
 * (name=value,name=value); without a route it starts the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendStub backend = Screens.serve(BackendStub.fromFolder(new File(System.getProperty("data", "stubs/data"))));
        String route = System.getProperty("route", "");
        Activity page;
        if (route.isEmpty()) {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(splash);
            page = Screens.follow(splash);
        } else {
            String extras = System.getProperty("extras", "");
            page = Screens.open(route, extras.isEmpty() ? new String[0] : extras.split("[,=]"));
        }
        Screens.idleUntil(() -> false);
        print(page);
        backend.stop();
    }

    private static void print(Activity page) {
        System.out.println("==== " + page.getClass().getSimpleName() + " ====");
        System.out.println(Screens.text(page));
    }
}
