/*
 * Checks how XRecyclerView wraps the adapter it is given with header and footer rows, using a
 * small adapter whose capitalised items become buttons of view type 1. The list helper builds the
 * view with optional header and footer labels and then sets the adapter; shown measures and lays
 * out a 400 by 2000 list and reads its children's texts in order, so every row of these short
 * lists is on screen. The tests cover the wrapper's counts and view types, forwarding of the inner
 * adapter's change events, and views or adapters set after the first layout.
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XRecyclerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Keeps its items in a list the tests change directly, then send the matching notify call
     * themselves.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> items = new ArrayList<>();

        Rows(String... items) {
            this.items.addAll(Arrays.asList(items));
        }

        /** A capitalised row is a button, of type 1. */
        @Override
        public int getItemViewType(int position) {
            // Only the first character decides: "B" gives 1, "a" gives 0.
            return Character.isUpperCase(items.get(position).charAt(0)) ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Button extends TextView, so onBindViewHolder and shown can cast either kind of row
            // to TextView.
            return new RecyclerView.ViewHolder(viewType == 1 ? new Button(parent.getContext()) : new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private TextView label(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    /**
     * Each call runs a fresh measure and layout, which makes the list apply pending adapter
     * changes before its children are read.
     */
    private List<String> shown(XRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private XRecyclerView list(Rows rows, boolean head, boolean foot) {
        XRecyclerView list = new XRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Without an item animator, removed or moved rows leave the children at once instead of
        // lingering during an animation.
        list.setItemAnimator(null);
        if (head) {
            list.addHeadView(label("头"));
        }
        if (foot) {
            list.addFootView(label("尾"));
        }
        list.setAdapter(rows);
        return list;
    }

    @Test
    public void wrapsTheAdapterWithHeaderAndFooter() {
        Rows rows = new Rows("a", "B", "c");
        XRecyclerView list = list(rows, true, true);
        RecyclerView.Adapter wrapper = list.getAdapter();
        // Three rows plus header and footer give 5. The header takes Integer.MIN_VALUE and the
        // footer MIN_VALUE + 1, while the inner rows keep their own types 0 and 1, each shifted
        // down one position by the header.
        assertEquals(5, wrapper.getItemCount());
        assertEquals(Integer.MIN_VALUE, wrapper.getItemViewType(0));
        assertEquals(0, wrapper.getItemViewType(1));
        assertEquals(1, wrapper.getItemViewType(2));
        assertEquals(Integer.MIN_VALUE + 1, wrapper.getItemViewType(4));
        assertEquals(Arrays.asList("头", "a", "B", "c", "尾"), shown(list));
        // Child 2 is "B", the inner row at position 1, so it is a Button; child 1 is "a".
        assertTrue(list.getChildAt(2) instanceof Button);
        assertFalse(list.getChildAt(1) instanceof Button);

        // Without a header the inner rows start at position 0; with neither header nor footer only
        // the inner rows are shown.
        XRecyclerView plain = list(new Rows("a", "b"), false, true);
        assertEquals(Arrays.asList("a", "b", "尾"), shown(plain));
        assertEquals(Arrays.asList("a"), shown(list(new Rows("a"), false, false)));
    }

    @Test
    public void forwardsTheInnerAdaptersChanges() {
        Rows rows = new Rows("a", "b");
        XRecyclerView list = list(rows, true, true);
        shown(list);
        rows.items.add("c");
        // Each notify uses inner positions; the list must still show the change in its place after
        // the header.
        rows.notifyItemInserted(2);
        assertEquals(Arrays.asList("头", "a", "b", "c", "尾"), shown(list));
        rows.items.set(0, "A");
        rows.notifyItemChanged(0);
        assertEquals(Arrays.asList("头", "A", "b", "c", "尾"), shown(list));
        rows.items.remove(1);
        rows.notifyItemRemoved(1);
        assertEquals(Arrays.asList("头", "A", "c", "尾"), shown(list));
        // Moves "c" from inner position 1 to 0.
        rows.items.add(0, rows.items.remove(1));
        rows.notifyItemMoved(1, 0);
        assertEquals(Arrays.asList("头", "c", "A", "尾"), shown(list));
        rows.items.add("d");
        rows.notifyDataSetChanged();
        assertEquals(Arrays.asList("头", "c", "A", "d", "尾"), shown(list));
    }

    @Test
    public void followsHeadersAndAdaptersSetLater() {
        Rows rows = new Rows("a", "b");
        XRecyclerView list = list(rows, false, false);
        assertEquals(Arrays.asList("a", "b"), shown(list));
        // Views added after the adapter is set must appear on the next layout.
        list.addHeadView(label("头"));
        list.addFootView(label("尾"));
        assertEquals(Arrays.asList("头", "a", "b", "尾"), shown(list));

        Rows other = new Rows("x");
        list.setAdapter(other);
        // Replacing the adapter unregisters from the old one, so its later changes no longer reach
        // the list.
        assertFalse(rows.hasObservers());
        rows.items.add("c");
        rows.notifyItemInserted(2);
        // Header and footer stay across the change of adapter.
        assertEquals(Arrays.asList("头", "x", "尾"), shown(list));

        list.setAdapter(null);
        assertNull(list.getAdapter());
        assertFalse(other.hasObservers());
        // With a null adapter nothing is shown, not even the header or footer.
        assertEquals(Arrays.asList(), shown(list));
    }
}
