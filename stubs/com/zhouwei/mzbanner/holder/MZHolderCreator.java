/* Stand-in for MZBannerView's holder factory (see MZBannerView). */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
