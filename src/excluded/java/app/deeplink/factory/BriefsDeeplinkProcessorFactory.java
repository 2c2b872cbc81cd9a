package app.deeplink.factory;

import app.analytics.tracking.AnalyticsTracker;

/**
 * Holds only the analytics provider. get() passes it through Yw.d.a because newInstance takes a
 * Vw.a_2 rather than a resolved tracker.
 */
public final class BriefsDeeplinkProcessorFactory implements Yw.e<BriefsDeeplinkProcessor> {
    private final Iy.a_2<AnalyticsTracker> mAnalyticsTrackerProvider;

    public BriefsDeeplinkProcessorFactory(Iy.a_2<AnalyticsTracker> analyticsTrackerProvider) {
        mAnalyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static BriefsDeeplinkProcessor newInstance(Vw.a_2<AnalyticsTracker> analyticsTracker) {
        return new BriefsDeeplinkProcessor(analyticsTracker);
    }

    public static BriefsDeeplinkProcessorFactory create(Iy.a_2<AnalyticsTracker> analyticsTrackerProvider) {
        return new BriefsDeeplinkProcessorFactory(analyticsTrackerProvider);
    }

    @Override
    public BriefsDeeplinkProcessor get() {
        return newInstance(Yw.d.a(mAnalyticsTrackerProvider));
    }
}
