/*
 * Base for page tests. Before each test it starts a BackendStub built over the answers map and
 * points the HTTP proxy at it, and after the test it stops the stub. It also gives subclasses
 * helpers to type, click and wait for visible text or toasts. Subclasses fill answers before
 * opening a page or between actions.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendStub;

/**
 * A page test: the backend stand-in serves this test's answers, keyed as the server keys them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PageCase {

    /**
     * Filled per test, keyed by request key, with the raw body to answer.
     */
    protected final Map<String, String> answers = new HashMap<>();
    private BackendStub backend;

    @Before
    public void serve() throws Exception {
        // Screens.serve sets the process-wide proxy properties to the stub's port before any page
        // is opened, so the pages' requests reach it.
        backend = Screens.serve(new BackendStub(answers));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Looks up parameter name in what the stub recorded under key. Tests use it to check that
     * typed text arrived unchanged.
     */
    protected String sent(String key, String name) {
        return backend.received.get(key).get(name);
    }

    protected static void assertShows(Activity page, String... texts) {
        for (String text : texts) {
            // Each text is waited for in turn through Screens.shows. On failure, the message dumps
            // all visible text of the page.
            assertTrue(text + " in:\n" + Screens.text(page), Screens.shows(page, text));
        }
    }

    protected static void assertToast(String text) {
        // Polls instead of reading the toast once, because the toast may be posted only after
        // later looper work. It passes as soon as the latest toast equals text.
        assertTrue(text, Screens.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * The id must name an EditText on the page; another view type throws ClassCastException.
     */
    protected static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    protected static void click(Activity page, int id) {
        // performClick runs the listener at once. Anything it posts to the main looper still needs
        // idling, which the assert helpers do.
        page.findViewById(id).performClick();
    }
}
