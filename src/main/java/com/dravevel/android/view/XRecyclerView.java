/*
 * A RecyclerView that wraps any adapter in XAdapter to add an optional header at position 0 and an
 * optional footer at the last position. setAdapter builds the wrapper, passes it to super, and
 * registers mDataObserver on the inner adapter. That observer repeats each inner change on the
 * wrapper, shifting positions by one when a header is present. headView and footView are shared by
 * the wrapper, the observer and the add methods, and are read fresh on each call. Passing null to
 * an add method removes that slot, and the count drops by one.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// addHeadView   addFootView
public class XRecyclerView extends RecyclerView {


    private XAdapter adapter;
    private View headView, footView;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read by the wrapper at each count and type lookup; a wrapper already set is told of the change.
     */
    public void addHeadView(View view) {
        this.headView = view;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as addHeadView, for the last position.
     */
    public void addFootView(View view) {
        this.footView = view;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }







    /**
     * Maps wrapper positions to inner ones: with a 5-item inner adapter, a header and a footer,
     * the count is 7, position 0 is the header, 1 to 5 are inner items 0 to 4, and 6 is the
     * footer.
     */
    public class XAdapter extends Adapter {
        /**
         * Inner items keep the inner adapter's own view types; the header and footer take two
         * values far from the small numbers that adapters use.
         */
        private int ITEM_TYPE_HEADER = Integer.MIN_VALUE;
        private int ITEM_TYPE_FOOTER = Integer.MIN_VALUE + 1;
        /**
         * Only a starting value; the branches below always replace it.
         */
        private int ITEM_TYPE_NORMAL = 0;

        private Adapter adapter;


        public XAdapter(Adapter adapter) {
            this.adapter = adapter;

        }

        @Override
        public int getItemViewType(int position) {
            int type = ITEM_TYPE_NORMAL;
            // The header is checked first, so with both views and an empty inner list, position 0
            // is the header and position 1 is the footer.
            if (headView != null && position == 0) {
                type = ITEM_TYPE_HEADER;
            } else if (footView != null && position == getItemCount() - 1) {
                type = ITEM_TYPE_FOOTER;
            } else {
                type = adapter.getItemViewType(getRealItemPosition(position));
            }

            return type;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            ViewHolder holder = null;
            if (viewType == ITEM_TYPE_HEADER) {
                // The same View instance backs every header holder.
                holder = new GloriousViewHolder(headView);
            } else if (viewType == ITEM_TYPE_FOOTER) {
                holder = new GloriousViewHolder(footView);
            } else {
                holder = adapter.onCreateViewHolder(parent, viewType);
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = getItemViewType(position);
            // Header and footer hold fixed views, so nothing is bound to them.
            if (type == ITEM_TYPE_HEADER || type == ITEM_TYPE_FOOTER) {
                return;
            }
            int itemPosition = getRealItemPosition(position);
            adapter.onBindViewHolder(holder, itemPosition);

        }

        @Override
        public int getItemCount() {
            int count = adapter.getItemCount();
            if (headView != null) {
                count++;
            }

            if (footView != null) {
                count++;
            }

            return count;
        }

        private int getRealItemPosition(int position) {
            // With a header, wrapper position 3 is inner item 2; without one, positions match.
            return headView != null ? position - 1 : position;
        }


    }

    /**
     * Plain holder that only carries the header or footer view.
     */
    class GloriousViewHolder extends ViewHolder {


        GloriousViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void setAdapter(Adapter adapter) {
        // Detaching from the previous inner adapter keeps its changes from being forwarded to the
        // new wrapper.
        if (this.adapter != null) {
            this.adapter.adapter.unregisterAdapterDataObserver(mDataObserver);
        }

        if (adapter != null) {
            this.adapter = new XAdapter(adapter);
        } else {
            this.adapter = null;
        }

        // super receives the wrapper, or null when the adapter is cleared.
        super.setAdapter(this.adapter);

        if (adapter != null) {
            // Registered on the inner adapter, because the inner adapter is the one its owner
            // notifies.
            adapter.registerAdapterDataObserver(mDataObserver);
        }
    }


    /**
     * Positions are forwarded shifted by one when a header is present, to match the wrapper's.
     */
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // A full refresh needs no shift.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart + (headView != null ? 1 : 0),itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart + (headView != null ? 1 : 0),itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Sent as one move between the shifted from and to positions.
            adapter.notifyItemMoved(fromPosition + (headView != null ? 1 : 0), toPosition + (headView != null ? 1 : 0));
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart + (headView != null ? 1 : 0),itemCount);
        }
    };
}
