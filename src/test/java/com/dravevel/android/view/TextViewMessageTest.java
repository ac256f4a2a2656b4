/*
 * Checks the number badge inside TextViewMessage, found by its id bar_message_num: how the count
 * is written and when the badge is visible. setMessageCount, addMsg and hideShowCount all act on
 * one count, so the order of calls in each test matters.
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewMessageTest {
    private final TextViewMessage view = new TextViewMessage(RuntimeEnvironment.getApplication());
    private final TextView badge = view.findViewById(R.id.bar_message_num);

    private void assertBadge(int visibility, String text) {
        assertEquals(visibility, badge.getVisibility());
        assertEquals(text, badge.getText().toString());
    }

    @Test
    public void setMessageCountHidesZeroAndCapsAt99Plus() {
        // A new view shows no badge and an empty text.
        assertBadge(View.GONE, "");
        view.setMessageCount(1);
        assertBadge(View.VISIBLE, "1");
        view.setMessageCount(99);
        assertBadge(View.VISIBLE, "99");
        view.setMessageCount(100);
        // Counts above 99 are written as 99+.
        assertBadge(View.VISIBLE, "99+");
        view.setMessageCount(0);
        // At zero only visibility is checked, not the text.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void addMsgCountsOnAndHideShowCountKeepsTheCount() {
        view.addMsg();
        assertBadge(View.VISIBLE, "1");
        view.setMessageCount(98);
        view.addMsg();
        assertBadge(View.VISIBLE, "99");
        view.addMsg();
        assertBadge(View.VISIBLE, "99+");
        view.hideShowCount(false);
        // Hiding keeps the text, and showing again brings it back unchanged.
        assertBadge(View.GONE, "99+");
        view.hideShowCount(true);
        assertBadge(View.VISIBLE, "99+");
        view.setMessageCount(5);
        view.hideShowCount(false);
        // addMsg shows the badge again even after hideShowCount(false), counting on from the last
        // set value, 5 to 6.
        view.addMsg();
        assertBadge(View.VISIBLE, "6");
    }
}
