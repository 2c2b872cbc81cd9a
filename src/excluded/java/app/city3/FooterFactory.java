package app.city3;

import Yw.e;

import app.analytics.tracking.AnalyticsTracker;

public final class FooterFactory implements e<LocationAnalyticsTracker> {
    private final Iy.a_2<AnalyticsTracker> analyticsProvider;

    public FooterFactory(Iy.a_2<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static FooterFactory create(Iy.a_2<AnalyticsTracker> analyticsProvider) {
        return new FooterFactory(analyticsProvider);
    }

    /**
     * Passes a Vw.a_2 made from the provider, not an AnalyticsTracker obtained here.
     */
    public static LocationAnalyticsTracker newInstance(Vw.a_2<AnalyticsTracker> analyticsTracker) {
        return new LocationAnalyticsTracker(analyticsTracker);
    }

    /**
     * Builds a new tracker on every call; nothing is cached.
     */
    @Override
    public LocationAnalyticsTracker get() {
        return newInstance(Yw.d.a(this.analyticsProvider));
    }
}
