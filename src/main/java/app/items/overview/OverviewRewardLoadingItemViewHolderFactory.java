/*
 * Produces OverviewRewardLoadingItemViewHolder objects, each built from a TickerItemViewData.
 */
package app.items.overview;

import app.viewdata.items4.TickerItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewRewardLoadingItemViewHolderFactory implements Factory<OverviewRewardLoadingItemViewHolder> {

    private final Provider<TickerItemViewData> viewDataProvider;

    public OverviewRewardLoadingItemViewHolderFactory(Provider<TickerItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public OverviewRewardLoadingItemViewHolder get() {
        // Asks the provider once per call and wraps the result in a new holder; any exception from
        // the provider propagates unchanged.
        return newInstance(this.viewDataProvider.get());
    }

    public static OverviewRewardLoadingItemViewHolderFactory create(Provider<TickerItemViewData> viewDataProvider) {
        return new OverviewRewardLoadingItemViewHolderFactory(viewDataProvider);
    }

    public static OverviewRewardLoadingItemViewHolder newInstance(TickerItemViewData tickerItemViewData) {
        return new OverviewRewardLoadingItemViewHolder(tickerItemViewData);
    }
}
