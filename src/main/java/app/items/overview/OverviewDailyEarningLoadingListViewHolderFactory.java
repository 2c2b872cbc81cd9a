/*
 * Produces OverviewDailyEarningLoadingListViewHolder objects, each built from a
 * LoadingItemsViewData.
 */
package app.items.overview;

import app.viewdata.items4.LoadingItemsViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewDailyEarningLoadingListViewHolderFactory implements Factory<OverviewDailyEarningLoadingListViewHolder>{

    private final Provider<LoadingItemsViewData> viewDataProvider;

    public OverviewDailyEarningLoadingListViewHolderFactory(Provider<LoadingItemsViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    @Override
    public OverviewDailyEarningLoadingListViewHolder get() {
        // The provider is read here, not at construction. A provider that makes new view data
        // gives every holder its own copy, and one that returns a shared instance makes the
        // holders share it.
        return newInstance(viewDataProvider.get());
    }

    public static OverviewDailyEarningLoadingListViewHolderFactory create(Provider<LoadingItemsViewData> viewDataProvider){
        return new OverviewDailyEarningLoadingListViewHolderFactory(viewDataProvider);
    }

    public static OverviewDailyEarningLoadingListViewHolder newInstance(LoadingItemsViewData viewData){
        return new OverviewDailyEarningLoadingListViewHolder(viewData);
    }
}
