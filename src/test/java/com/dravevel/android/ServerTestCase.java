/*
 * Base for the app's Robolectric tests: before each test it starts StubServer on a free port and
 * points the app at its URL through the dravevel.server system property; after each test it drains
 * the main looper, stops the server and resets PaymentStandIn. Helpers start screens, read the
 * next started screen or a HeadView title, sign a user in, and poll the looper until a condition
 * holds.
 */
package com.dravevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dravevel.android.common.SpFile;
import com.dravevel.android.view.HeadView;
import com.dravevel.server.PaymentStandIn;
import com.dravevel.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Starts the stand-in server on a free port and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick any free port, so tests need no fixed port.
        server = StubServer.start(0);
        System.setProperty("dravevel.server", server.getUrl());
    }

    @After
    public void stopServer() {
        // Runs what the last tap posted: ButterKnife takes taps again only once it has run.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        PaymentStandIn.reset();
    }

    /** Starts the screen as its caller does, with this intent. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the activity started last, which must be this one. */
    protected static Intent next(Activity activity, Class<?> screen) {
        // Robolectric hands out each recorded start once, so successive calls see successive
        // screens.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The title a HeadView shows: its second child, after the back text. */
    protected static String title(HeadView head) {
        return ((TextView) head.getChildAt(1)).getText().toString();
    }

    /** Signs the user with this id in, as a login would. */
    protected void signIn(String userId) {
        // The token comes from the server for this user and is stored under "token" in SpFile,
        // where the app reads its login.
        SpFile.putString("token", server.issueToken(userId));
    }

    /** Runs the main looper until the condition holds (the server's reply has been handled). */
    protected void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for up to 10 seconds, idling the main looper each round so posted
        // replies run; the condition is checked after idling, so a reply already delivered passes
        // on the first round.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
