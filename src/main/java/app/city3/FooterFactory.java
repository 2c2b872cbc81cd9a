/*
 * Factory for LocationAnalyticsTracker that gives the tracker a Lazy over AnalyticsTracker, so no
 * AnalyticsTracker is obtained while the object is being built.
 */
package app.city3;

import dagger.internal.Factory;

import app.analytics.tracking.AnalyticsTracker;

public final class FooterFactory implements Factory<LocationAnalyticsTracker> {
    private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

    public FooterFactory(javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static FooterFactory create(javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        return new FooterFactory(analyticsProvider);
    }

    /**
     * Passes a Lazy made from the provider, not an AnalyticsTracker obtained here.
     */
    public static LocationAnalyticsTracker newInstance(dagger.Lazy<AnalyticsTracker> analyticsTracker) {
        return new LocationAnalyticsTracker(analyticsTracker);
    }

    @Override
    public LocationAnalyticsTracker get() {
        // DoubleCheck.lazy calls the provider only on the Lazy's first get and returns the same
        // AnalyticsTracker afterwards. A second call to this get creates another tracker with a
        // separate Lazy.
        return newInstance(dagger.internal.DoubleCheck.lazy(this.analyticsProvider));
    }
}
