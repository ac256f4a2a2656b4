/*
 * Tests the guide search form. The user picks a gender through an options picker, enters a
 * keyword, and presses the query button, which starts GuidequeryActivity with CONTENT and gender
 * extras. The results screen is then built from that same intent, so what the form sends is
 * exactly what the query receives. ViewToastInject.check is also checked against the small Form
 * activity. Every tap drains the main looper, so picker dialogs and click handlers have finished
 * before anything is asserted.
 */
package com.dravevel.android.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dravevel.android.ServerTestCase;
import com.dravevel.android.utils.annotation.ViewToast;
import com.dravevel.android.utils.annotation.ViewToastInject;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OnlineComplaintActivityTest extends ServerTestCase {

    public static class Form extends Activity {
        @ViewToast("请输入姓名")
        EditText name;
    }

    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Draining the looper runs any work the click posted before the caller's next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the gender picker, sets its first wheel to index and presses the given button; after
     * either confirm or cancel, the picker must be gone from the view tree.
     */
    private void pick(OnlineComplaintActivity activity, int index, int button) {
        tap(activity, R.id.tv_sex_search);
        ViewGroup picker = activity.findViewById(R.id.optionspicker);
        ((NumberPicker) picker.getChildAt(0)).setValue(index);
        tap(activity, button);
        assertNull(activity.findViewById(R.id.optionspicker));
    }

    /**
     * Builds the results screen from the query intent; callers still wait for the adapter count,
     * because the list loads asynchronously.
     */
    private ListView results(Intent query) {
        ListView list = Robolectric.buildActivity(GuidequeryActivity.class, query).setup().get().findViewById(R.id.list_view);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pickGenderAndQueryTheGuides() {
        OnlineComplaintActivity activity = Robolectric.buildActivity(OnlineComplaintActivity.class).setup().get();
        pick(activity, 1, R.id.choose_date_sure);
        assertEquals("女", activity.tvSexSearch.getText().toString());
        // Index 0 with cancel must leave the earlier confirmed choice in place.
        pick(activity, 0, R.id.choose_date_cancel);
        assertEquals("女", activity.tvSexSearch.getText().toString());
        activity.edt_search.setText("王");
        tap(activity, R.id.btn_select);
        Intent query = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuidequeryActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("王", query.getStringExtra("CONTENT"));
        // Picking index 1 sends gender 1 in the intent.
        assertEquals(1, query.getIntExtra("gender", -1));

        ListView list = results(query);
        waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("王丽", text(row, R.id.item_name));
        assertEquals("导游证号 D-5113-001021 · 女 · 普通话\n南充青年旅行社", text(row, R.id.item_info));
    }

    @Test
    public void clearUnsetGenderNoMatchAndTheCheck() {
        OnlineComplaintActivity activity = Robolectric.buildActivity(OnlineComplaintActivity.class).setup().get();
        activity.edt_search.setText("李");
        // The close button clears the keyword field.
        tap(activity, R.id.edt_search_close);
        assertEquals("", activity.edt_search.getText().toString());
        tap(activity, R.id.btn_select);
        Intent query = shadowOf(activity).getNextStartedActivity();
        // With no gender picked, the intent carries 3, and that query returns all four guides.
        assertEquals(3, query.getIntExtra("gender", -1));
        ListView all = results(query);
        waitFor(() -> all.getAdapter().getCount() == 4);

        // The same intent is reused with a name that no guide matches; the list's empty view must
        // become visible and the adapter must hold nothing.
        ListView none = results(query.putExtra("CONTENT", "赵").putExtra("gender", 0));
        waitFor(() -> none.getEmptyView() != null && none.getEmptyView().getVisibility() == View.VISIBLE);
        assertEquals(0, none.getAdapter().getCount());

        Form form = Robolectric.buildActivity(Form.class).setup().get();
        form.name = new EditText(form);
        // An empty name fails the check and shows the annotation's message as a toast; once text
        // is set, the check passes.
        assertFalse(ViewToastInject.check(form));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        form.name.setText("张三");
        assertTrue(ViewToastInject.check(form));
    }
}
