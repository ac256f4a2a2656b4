/*
 * Runs VerificationTextView's countdown on the Robolectric main looper and records each text it
 * shows through a TextWatcher. The wait loops alternate idling the looper with 10 ms sleeps so
 * posted updates run as real time passes, and each is capped at 6 seconds from the start so a
 * stuck countdown fails instead of hanging.
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerificationTextViewTest {

    @Test
    public void countsDownOnceASecondRefusesASecondStartAndRestoresItsLabel() throws Exception {
        VerificationTextView view = new VerificationTextView(RuntimeEnvironment.getApplication());
        // Every text the view shows, in order.
        final List<String> texts = new ArrayList<>();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                texts.add(s.toString());
            }
        });
        long begin = System.currentTimeMillis();
        view.start(2);
        while (texts.isEmpty() && System.currentTimeMillis() - begin < 6000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(view.isEnabled());
        // A start while the countdown runs does not restart it: the texts below still follow the
        // first count of 2.
        view.start(5);
        assertFalse(view.isEnabled());
        while (!texts.contains("获取验证码") && System.currentTimeMillis() - begin < 6000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // start(2) shows 1s, then 0s, then the label again, one step per second, so the run takes
        // at least 2 seconds.
        assertEquals(Arrays.asList("(1s)后重新获取", "(0s)后重新获取", "获取验证码"), texts);
        assertTrue(System.currentTimeMillis() - begin >= 2000);
        assertTrue(view.isEnabled());
    }
}
