package app.fallback;

import Iy.a_2;

import Yw.e;

import app.analytics.tracking.AnalyticsTracker;

public final class ModelFactory implements e<FallbackAnalytics> {
    private final a_2<AnalyticsTracker> provider;

    public ModelFactory(a_2<AnalyticsTracker> provider2) {
        this.provider = provider2;
    }

    public static ModelFactory create(a_2<AnalyticsTracker> provider2) {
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
