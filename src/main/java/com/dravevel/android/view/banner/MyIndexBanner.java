/*
 * Home-page carousel: a ViewPager fills the frame and its adapter builds one ImageView per URL in
 * the images list, loading each with Glide. Taps report the page position to the listener.
 * setImages replaces the list and notifies the adapter so the pager picks up the new page count.
 */
package com.dravevel.android.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的轮播图：一页一张图，点击告诉监听者是第几张。
 */
public class MyIndexBanner extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    private final ViewPager pager;
    /**
     * Owned by this view: the adapter reads it for the count and URLs, and setImages is its only
     * writer, copying the caller's list so later changes there do not reach the banner.
     */
    private final List<String> images = new ArrayList<>();
    private OnBannerClickListener listener;

    public MyIndexBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty list gives zero pages, so nothing shows until setImages supplies URLs.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, returned by instantiateItem and
                // removed again in destroyItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The same default picture shows while a URL is loading and when it fails.
                Glide.with(getContext()).load(images.get(position))
                        .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                        .error(com.dravevel.guide.R.mipmap.banner_default).into(image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // position is fixed when the page is built, so it is the index into
                            // images at that time.
                            listener.onBannerClick(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setImages(List<String> urls) {
        images.clear();
        images.addAll(urls);
        // getAdapter cannot be null here because the constructor always sets one.
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }
}
