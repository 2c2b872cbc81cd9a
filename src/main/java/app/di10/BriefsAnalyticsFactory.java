/*
 * Supplies a ViewEventListener built by BriefsModule from a FallbackAnalytics that get() obtains
 * from the provider at call time. The static pair create and provideBriefsAnalytics lets callers
 * build either the factory or the value directly.
 */
package app.di10;

import app.fallback.FallbackAnalytics;
import app.listener.ViewEventListener;

public final class BriefsAnalyticsFactory implements dagger.internal.Factory<ViewEventListener> {
    private final BriefsModule module;
    private final javax.inject.Provider<FallbackAnalytics> provider;

    public BriefsAnalyticsFactory(BriefsModule briefsModule, javax.inject.Provider<FallbackAnalytics> provider) {
        this.module = briefsModule;
        this.provider = provider;
    }

    public static BriefsAnalyticsFactory create(BriefsModule briefsModule, javax.inject.Provider<FallbackAnalytics> provider) {
        return new BriefsAnalyticsFactory(briefsModule, provider);
    }

    public static ViewEventListener provideBriefsAnalytics(BriefsModule briefsModule, FallbackAnalytics fallbackAnalytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(briefsModule.provideBriefsAnalytics(fallbackAnalytics));
    }

    @Override
    public ViewEventListener get() {
        // Provider first, module second; a failure in the provider means the module is never
        // called.
        return provideBriefsAnalytics(this.module, this.provider.get());
    }
}
