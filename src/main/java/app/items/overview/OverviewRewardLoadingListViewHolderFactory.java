/*
 * Produces OverviewRewardLoadingListViewHolder objects, each built from a LoadingItemsAltViewData.
 */
package app.items.overview;

import app.viewdata.items4.LoadingItemsAltViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewRewardLoadingListViewHolderFactory implements Factory<OverviewRewardLoadingListViewHolder>{

    private final Provider<LoadingItemsAltViewData> viewDataProvider;

    public OverviewRewardLoadingListViewHolderFactory(Provider<LoadingItemsAltViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    @Override
    public OverviewRewardLoadingListViewHolder get() {
        // The provider is resolved here rather than at construction, so each holder gets the view
        // data the provider yields at call time, and every call returns a new holder.
        return newInstance(viewDataProvider.get());
    }

    public static OverviewRewardLoadingListViewHolderFactory create(Provider<LoadingItemsAltViewData> viewDataProvider){
        return new OverviewRewardLoadingListViewHolderFactory(viewDataProvider);
    }

    public static OverviewRewardLoadingListViewHolder newInstance(LoadingItemsAltViewData viewData){
        return new OverviewRewardLoadingListViewHolder(viewData);
    }
}
