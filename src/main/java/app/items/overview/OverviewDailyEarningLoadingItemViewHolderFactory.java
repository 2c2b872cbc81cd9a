/*
 * Produces OverviewDailyEarningLoadingItemViewHolder objects, each built from a PollItemViewData.
 */
package app.items.overview;

import app.viewdata.items4.PollItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewDailyEarningLoadingItemViewHolderFactory implements Factory<OverviewDailyEarningLoadingItemViewHolder>{

    /**
     * Stored unresolved; the constructor and create never call get() on it, so building this
     * factory creates no view data.
     */
    private final Provider<PollItemViewData> viewDataProvider;

    public OverviewDailyEarningLoadingItemViewHolderFactory(Provider<PollItemViewData> viewDataProvider) {
        this.viewDataProvider =viewDataProvider;
    }

    @Override
    public OverviewDailyEarningLoadingItemViewHolder get() {
        // Each call resolves the provider once and wraps the result in a new holder, so the holder
        // gets whatever view data the provider gives at that moment.
        return newInstance(viewDataProvider.get());
    }

    public static OverviewDailyEarningLoadingItemViewHolderFactory create(Provider<PollItemViewData> viewDataProvider){
        return new OverviewDailyEarningLoadingItemViewHolderFactory(viewDataProvider);
    }

    public static OverviewDailyEarningLoadingItemViewHolder newInstance(PollItemViewData pollItemViewData){
        return new OverviewDailyEarningLoadingItemViewHolder(pollItemViewData);
    }
}
