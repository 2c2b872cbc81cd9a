/*
 * Builds a BriefsDeeplinkProcessor around an AnalyticsTracker provider that the processor receives
 * unresolved, wrapped as a Lazy.
 */
package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;

/**
 * Holds only the analytics provider. get() passes it through DoubleCheck.lazy because newInstance takes a
 * Lazy rather than a resolved tracker.
 */
public final class BriefsDeeplinkProcessorFactory implements dagger.internal.Factory<BriefsDeeplinkProcessor> {
    private final javax.inject.Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

    public BriefsDeeplinkProcessorFactory(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Callers that already hold a Lazy can build the processor directly here. Whatever Lazy they
     * pass decides when the tracker is fetched.
     */
    public static BriefsDeeplinkProcessor newInstance(dagger.Lazy<AnalyticsTracker> analyticsTracker) {
        return new BriefsDeeplinkProcessor(analyticsTracker);
    }

    public static BriefsDeeplinkProcessorFactory create(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new BriefsDeeplinkProcessorFactory(analyticsTrackerProvider);
    }

    @Override
    public BriefsDeeplinkProcessor get() {
        // Each call wraps the provider in a new DoubleCheck. Every processor therefore fetches the
        // tracker on its own, at most once, on first use, and building a processor resolves
        // nothing.
        return newInstance(dagger.internal.DoubleCheck.lazy(mAnalyticsTrackerProvider));
    }
}
