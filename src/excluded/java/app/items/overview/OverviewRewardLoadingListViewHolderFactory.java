package app.items.overview;

import app.viewdata.items4.LoadingItemsAltViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a LoadingItemsAltViewData and builds a new
 * OverviewRewardLoadingListViewHolder. Sharing the view data depends on the provider.
 */
public final class OverviewRewardLoadingListViewHolderFactory implements e<OverviewRewardLoadingListViewHolder>{

    private final a_2<LoadingItemsAltViewData> viewDataProvider;

    public OverviewRewardLoadingListViewHolderFactory(a_2<LoadingItemsAltViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    @Override
    public OverviewRewardLoadingListViewHolder get() {
        return newInstance(viewDataProvider.get());
    }

    public static OverviewRewardLoadingListViewHolderFactory create(a_2<LoadingItemsAltViewData> viewDataProvider){
        return new OverviewRewardLoadingListViewHolderFactory(viewDataProvider);
    }

    public static OverviewRewardLoadingListViewHolder newInstance(LoadingItemsAltViewData viewData){
        return new OverviewRewardLoadingListViewHolder(viewData);
    }
}
