/*
 * Produces a ViewEventListener by passing a FallbackAnalytics to
 * SectionsPagerModule.bindOverlayAnalytics. get() resolves the analytics object on each call and
 * delegates to the static provideAnalyticsClient, which null-checks what the module returns.
 */
package app.di10;

import app.fallback.FallbackAnalytics;
import app.listener.ViewEventListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientFactory implements Factory<ViewEventListener> {
    private final SectionsPagerModule module;
    private final Provider<FallbackAnalytics> analyticsProvider;

    public AnalyticsClientFactory(SectionsPagerModule module, Provider<FallbackAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ViewEventListener get() {
        // The FallbackAnalytics is resolved here, not in the constructor, so building the factory
        // does not build its dependency.
        return provideAnalyticsClient(module, analyticsProvider.get());
    }

    public static AnalyticsClientFactory create(SectionsPagerModule module, Provider<FallbackAnalytics> analyticsProvider) {
        return new AnalyticsClientFactory(module, analyticsProvider);
    }

    public static ViewEventListener provideAnalyticsClient(SectionsPagerModule instance, FallbackAnalytics analytics) {
        // A null from bindOverlayAnalytics throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.bindOverlayAnalytics(analytics));
    }
}
