/*
 * Builds OverviewEarningItemViewHolder from a ScoreCardItemViewData and a RenveLiaTracker. Both
 * providers are held unresolved until get(), which asks each of them once per call and always
 * returns a new holder.
 */
package app.items.overview;

import app.listing.callbacks.RenveLiaTracker;
import app.viewdata.items4.ScoreCardItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewEarningItemViewHolderFactory implements Factory<OverviewEarningItemViewHolder> {

    private final Provider<ScoreCardItemViewData> viewDataProvider;
    private final Provider<RenveLiaTracker> renveLiaTrackerProvider;

    public OverviewEarningItemViewHolderFactory(Provider<ScoreCardItemViewData> viewDataProvider, Provider<RenveLiaTracker> renveLiaTrackerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.renveLiaTrackerProvider = renveLiaTrackerProvider;
    }

    /**
     * Arguments are evaluated left to right, so the view data is resolved before the tracker. If
     * the view data provider throws, the tracker provider is never asked and the exception reaches
     * the caller.
     */
    public OverviewEarningItemViewHolder get() {
        return newInstance(this.viewDataProvider.get(), this.renveLiaTrackerProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and stores them without resolving
     * either.
     */
    public static OverviewEarningItemViewHolderFactory create(Provider<ScoreCardItemViewData> viewDataProvider, Provider<RenveLiaTracker> renveLiaTrackerProvider) {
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
