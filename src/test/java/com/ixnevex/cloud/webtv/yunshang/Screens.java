/*
 * Runs pages for tests and reads them back. serve points the JVM's HTTP proxy at a started
 * BackendStub. open launches a route from a bare host activity, then follow builds and sets up the
 * page that was queued. idleUntil drains the main looper repeatedly until a condition holds. text
 * flattens the visible view tree into lines, and shows searches those lines.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.chenenyu.router.Router;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import backend.BackendStub;

/**
 * The host's part for tests and the start: the backend stand-in as the proxy, pages opened through
 * the Router, the main looper idled until the answers are shown, and the texts on screen.
 */
public class Screens {

    public static BackendStub serve(BackendStub backend) throws Exception {
        // Proxy settings are system properties and so apply to the whole test JVM. Nothing here
        // resets them, so they stay until the next serve overwrites them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // start() returns the port the stub listens on, which becomes the proxy port.
        System.setProperty("http.proxyPort", String.valueOf(backend.start()));
        return backend;
    }

    public static Activity open(String route, String... extras) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Router router = Router.build(route);
        // extras are read as name/value pairs: ("activityId","7","type","1") gives two extras. An
        // odd count throws ArrayIndexOutOfBoundsException when the last name has no value.
        for (int i = 0; i < extras.length; i += 2) {
            router.with(extras[i], extras[i + 1]);
        }
        router.go(host);
        // Router only queues the intent on the host; follow turns it into the real page so tests
        // get that activity back.
        return follow(host);
    }

    public static Activity follow(Activity from) {
        // Consumes the queued intent. If the route started nothing, next is null and the following
        // line throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // Passing the intent to buildActivity lets the page read its extras during setup.
            // asSubclass throws ClassCastException if the component is not an Activity.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs up to 100 rounds: idle, check, then sleep 50 ms, about 5 seconds in all before
     * returning false. Idling comes before the first check, so work already queued is drained
     * first. The sleep gives work off the main thread time to post its results.
     */
    public static boolean idleUntil(BooleanSupplier shown) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shown.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling instead of aborting.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    public static boolean shows(Activity page, String text) {
        // The text is collected again every round, so content that appears later is still found.
        return idleUntil(() -> text(page).contains(text));
    }

    public static String text(Activity page) {
        StringBuilder out = new StringBuilder();
        collect(page.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden content
        // never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A non-empty TextView adds its text as one line. An empty TextView adds nothing, since it
        // is neither an AdapterView nor a ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                out.append("  ").append(list.getAdapter().getItem(i)).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            // Other containers are walked depth-first in child order, so lines follow layout
            // order. Multi-line expectations such as "a\nb" need adjacent views.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
