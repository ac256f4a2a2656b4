/*
 * Row holder for CommonAdapter. get either inflates a new row and stores the holder in the row's
 * tag, or recovers the holder from a recycled row's tag and updates its position. getView caches
 * findViewById results per id, and the setters return this so a row can be filled in one chained
 * expression.
 */
package com.dravevel.android.adapter.CommonAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * CommonAdapter 的一行：按 id 缓存行里的控件。
 */
public class ViewHolder {
    /**
     * Per-row lookup cache keyed by view id; it lives as long as the row view, which is reused
     * across positions.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mContext = context;
        this.mPosition = position;
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // Every recycled row must have come from this class, because the constructor is the only
        // place the tag is set; any other row view fails this cast.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A null lookup result is stored and then reads as absent, so a missing id is searched
        // again on each call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /** 加载网络图片，radius 为圆角的 dp 数。 */
    public ViewHolder setImageByUrl(int viewId, String url, int radius) {
        // Every load builds a new GlideRoundTransform; the radius is in dp and becomes part of
        // Glide's cache key.
        Glide.with(mContext).load(url)
                .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                .error(com.dravevel.guide.R.mipmap.banner_default)
                .transform(new GlideRoundTransform(mContext, radius))
                .into((ImageView) getView(viewId));
        return this;
    }
}
