package app.items.overview;

import app.listing.callbacks.RenveLiaTracker;
import app.viewdata.items4.HeadlineItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() resolves the view data and then the tracker, and returns a new
 * OverviewPlusEarningItemViewHolder2.
 */
public final class OverviewPlusEarningItemViewHolder2Factory implements e<OverviewPlusEarningItemViewHolder2>{

    private final a_2<HeadlineItemViewData> viewDataProvider;
    private final a_2<RenveLiaTracker> renveLiaTrackerProvider;

    public OverviewPlusEarningItemViewHolder2Factory(a_2<HeadlineItemViewData> viewDataProvider, a_2<RenveLiaTracker> renveLiaTrackerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.renveLiaTrackerProvider = renveLiaTrackerProvider;
    }

    public OverviewPlusEarningItemViewHolder2 get() {
        return newInstance(this.viewDataProvider.get(), this.renveLiaTrackerProvider.get());
    }

    public static OverviewPlusEarningItemViewHolder2Factory create(a_2<HeadlineItemViewData> viewDataProvider, a_2<RenveLiaTracker> renveLiaTrackerProvider) {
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
