/*
 * Dagger factory for FallbackAnalytics: get pulls an AnalyticsTracker from the stored provider on
 * each call and hands it to newInstance, so every call builds a new instance rather than sharing
 * one.
 */
package app.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.tracking.AnalyticsTracker;

public final class ModelFactory implements Factory<FallbackAnalytics> {
    private final Provider<AnalyticsTracker> provider;

    public ModelFactory(Provider<AnalyticsTracker> provider2) {
        this.provider = provider2;
    }

    public static ModelFactory create(Provider<AnalyticsTracker> provider2) {
        return new ModelFactory(provider2);
    }

    public static FallbackAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new FallbackAnalytics(analyticsTracker);
    }

    @Override
    public FallbackAnalytics get() {
        return newInstance(this.provider.get());
    }
}
