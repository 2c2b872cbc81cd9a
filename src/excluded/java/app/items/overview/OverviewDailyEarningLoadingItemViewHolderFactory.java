package app.items.overview;

import app.viewdata.items4.PollItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a PollItemViewData and builds a new
 * OverviewDailyEarningLoadingItemViewHolder. Sharing the view data depends on the provider.
 */
public final class OverviewDailyEarningLoadingItemViewHolderFactory implements e<OverviewDailyEarningLoadingItemViewHolder>{

    private final a_2<PollItemViewData> viewDataProvider;

    public OverviewDailyEarningLoadingItemViewHolderFactory(a_2<PollItemViewData> viewDataProvider) {
        this.viewDataProvider =viewDataProvider;
    }

    @Override
    public OverviewDailyEarningLoadingItemViewHolder get() {
        return newInstance(viewDataProvider.get());
    }

    public static OverviewDailyEarningLoadingItemViewHolderFactory create(a_2<PollItemViewData> viewDataProvider){
        return new OverviewDailyEarningLoadingItemViewHolderFactory(viewDataProvider);
    }

    public static OverviewDailyEarningLoadingItemViewHolder newInstance(PollItemViewData pollItemViewData){
        return new OverviewDailyEarningLoadingItemViewHolder(pollItemViewData);
    }
}
