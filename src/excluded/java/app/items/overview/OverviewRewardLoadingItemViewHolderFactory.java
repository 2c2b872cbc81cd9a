package app.items.overview;

import app.viewdata.items4.TickerItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a TickerItemViewData and builds a new
 * OverviewRewardLoadingItemViewHolder. Sharing the view data depends on the provider.
 */
public final class OverviewRewardLoadingItemViewHolderFactory implements e<OverviewRewardLoadingItemViewHolder> {

    private final a_2<TickerItemViewData> viewDataProvider;

    public OverviewRewardLoadingItemViewHolderFactory(a_2<TickerItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public OverviewRewardLoadingItemViewHolder get() {
        return newInstance(this.viewDataProvider.get());
    }

    public static OverviewRewardLoadingItemViewHolderFactory create(a_2<TickerItemViewData> viewDataProvider) {
        return new OverviewRewardLoadingItemViewHolderFactory(viewDataProvider);
    }

    public static OverviewRewardLoadingItemViewHolder newInstance(TickerItemViewData tickerItemViewData) {
        return new OverviewRewardLoadingItemViewHolder(tickerItemViewData);
    }
}
