package app.items.overview;

import app.viewdata.items4.LoadingItemsViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a LoadingItemsViewData and builds a new
 * OverviewDailyEarningLoadingListViewHolder. Sharing the view data depends on the provider.
 */
public final class OverviewDailyEarningLoadingListViewHolderFactory implements e<OverviewDailyEarningLoadingListViewHolder>{

    private final a_2<LoadingItemsViewData> viewDataProvider;

    public OverviewDailyEarningLoadingListViewHolderFactory(a_2<LoadingItemsViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    @Override
    public OverviewDailyEarningLoadingListViewHolder get() {
        return newInstance(viewDataProvider.get());
    }

    public static OverviewDailyEarningLoadingListViewHolderFactory create(a_2<LoadingItemsViewData> viewDataProvider){
        return new OverviewDailyEarningLoadingListViewHolderFactory(viewDataProvider);
    }

    public static OverviewDailyEarningLoadingListViewHolder newInstance(LoadingItemsViewData viewData){
        return new OverviewDailyEarningLoadingListViewHolder(viewData);
    }
}
