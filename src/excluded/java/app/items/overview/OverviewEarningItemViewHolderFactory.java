package app.items.overview;

import app.listing.callbacks.RenveLiaTracker;
import app.viewdata.items4.ScoreCardItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() resolves both providers, view data first and then the tracker, and returns a new
 * OverviewEarningItemViewHolder.
 */
public final class OverviewEarningItemViewHolderFactory implements e<OverviewEarningItemViewHolder> {

    private final a_2<ScoreCardItemViewData> viewDataProvider;
    private final a_2<RenveLiaTracker> renveLiaTrackerProvider;

    public OverviewEarningItemViewHolderFactory(a_2<ScoreCardItemViewData> viewDataProvider, a_2<RenveLiaTracker> renveLiaTrackerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.renveLiaTrackerProvider = renveLiaTrackerProvider;
    }

    public OverviewEarningItemViewHolder get() {
        return newInstance(this.viewDataProvider.get(), this.renveLiaTrackerProvider.get());
    }

    public static OverviewEarningItemViewHolderFactory create(a_2<ScoreCardItemViewData> viewDataProvider, a_2<RenveLiaTracker> renveLiaTrackerProvider) {
        return new OverviewEarningItemViewHolderFactory(viewDataProvider, renveLiaTrackerProvider);
    }

    /**
     * The argument order follows the OverviewEarningItemViewHolder constructor: view data first,
     * then RenveLiaTracker.
     */
    public static OverviewEarningItemViewHolder newInstance(ScoreCardItemViewData scoreCardItemViewData, RenveLiaTracker renveLiaTracker) {
        return new OverviewEarningItemViewHolder(scoreCardItemViewData, renveLiaTracker);
    }
}
