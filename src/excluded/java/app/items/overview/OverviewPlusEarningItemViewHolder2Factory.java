package app.items.overview;

import app.listing.callbacks.RenveLiaTracker;
import app.viewdata.items4.HeadlineItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() resolves the view data and then the tracker, and returns a new
 * OverviewPlusEarningItemViewHolder2.
 */
public final class OverviewPlusEarningItemViewHolder2Factory implements Factory<OverviewPlusEarningItemViewHolder2>{

    private final Provider<HeadlineItemViewData> viewDataProvider;
    private final Provider<RenveLiaTracker> renveLiaTrackerProvider;

    public OverviewPlusEarningItemViewHolder2Factory(Provider<HeadlineItemViewData> viewDataProvider, Provider<RenveLiaTracker> renveLiaTrackerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.renveLiaTrackerProvider = renveLiaTrackerProvider;
    }

    public OverviewPlusEarningItemViewHolder2 get() {
        return newInstance(this.viewDataProvider.get(), this.renveLiaTrackerProvider.get());
    }

    public static OverviewPlusEarningItemViewHolder2Factory create(Provider<HeadlineItemViewData> viewDataProvider, Provider<RenveLiaTracker> renveLiaTrackerProvider) {
        return new OverviewPlusEarningItemViewHolder2Factory(viewDataProvider, renveLiaTrackerProvider);
    }

    /**
     * The argument order follows the OverviewPlusEarningItemViewHolder2 constructor:
     * HeadlineItemViewData first, then RenveLiaTracker.
     */
    public static OverviewPlusEarningItemViewHolder2 newInstance(HeadlineItemViewData headlineItemViewData, RenveLiaTracker renveLiaTracker) {
        return new OverviewPlusEarningItemViewHolder2(headlineItemViewData, renveLiaTracker);
    }
}
