/*
 * Wires a HeadlineItemViewData and a RenveLiaTracker into an
 * OverviewToiPlusEarningItemViewHolder2. Apart from the first dependency's type, the shape is the
 * same as the earning item factory: two stored providers, a static create, and a static
 * newInstance.
 */
package app.items.overview;

import app.listing.callbacks.RenveLiaTracker;
import app.viewdata.items4.HeadlineItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() resolves the view data and then the tracker, and returns a new
 * OverviewToiPlusEarningItemViewHolder2.
 */
public final class OverviewPlusEarningItemViewHolder2Factory implements Factory<OverviewToiPlusEarningItemViewHolder2>{

    /**
     * Read only inside get(); the factory never caches what it returns, so a provider that builds
     * fresh objects gives each holder its own view data.
     */
    private final Provider<HeadlineItemViewData> viewDataProvider;
    /**
     * Also resolved once per get(); sharing of trackers between holders depends only on what this
     * provider returns.
     */
    private final Provider<RenveLiaTracker> renveLiaTrackerProvider;

    public OverviewPlusEarningItemViewHolder2Factory(Provider<HeadlineItemViewData> viewDataProvider, Provider<RenveLiaTracker> renveLiaTrackerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.renveLiaTrackerProvider = renveLiaTrackerProvider;
    }

    public OverviewToiPlusEarningItemViewHolder2 get() {
        return newInstance(this.viewDataProvider.get(), this.renveLiaTrackerProvider.get());
    }

    /**
     * Stores the same two providers as the constructor, in the same order, and resolves neither.
     */
    public static OverviewPlusEarningItemViewHolder2Factory create(Provider<HeadlineItemViewData> viewDataProvider, Provider<RenveLiaTracker> renveLiaTrackerProvider) {
        return new OverviewPlusEarningItemViewHolder2Factory(viewDataProvider, renveLiaTrackerProvider);
    }

    /**
     * The argument order follows the OverviewToiPlusEarningItemViewHolder2 constructor:
     * HeadlineItemViewData first, then RenveLiaTracker.
     */
    public static OverviewToiPlusEarningItemViewHolder2 newInstance(HeadlineItemViewData headlineItemViewData, RenveLiaTracker renveLiaTracker) {
        return new OverviewToiPlusEarningItemViewHolder2(headlineItemViewData, renveLiaTracker);
    }
}
