/*
 * Dagger factory for the loader. Each get() builds a new loader with three fresh DoubleCheck
 * lazies, so no dependency is resolved until the loader first asks for it, and that first result
 * is then cached for that loader. create builds the factory from providers, and newInstance builds
 * the loader from ready lazies.
 */
package app.store4;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.SessionStore;
import app.network4.LocateFallbackResponseItemsSource;

import com.sybezo.reader.app.common.LocateDataFallbackWithTaltatecLoader;

/**
 * Builds a LocateDataFallbackWithTaltatecLoader whose three dependencies arrive as Lazy wrappers
 * rather than ready instances.
 */
public final class LocateDataFallbackWithTaltatecLoaderFactory implements Factory<LocateDataFallbackWithTaltatecLoader> {
    /**
     * Names do not match types: primaryProvider supplies LocateFallbackResponseItemsSource,
     * taltatecProvider SessionStore and fallbackProvider AnalyticsTracker.
     */
    private final Provider<LocateFallbackResponseItemsSource> primaryProvider;
    private final Provider<SessionStore> taltatecProvider;
    private final Provider<AnalyticsTracker> fallbackProvider;

    public LocateDataFallbackWithTaltatecLoaderFactory(Provider<LocateFallbackResponseItemsSource> primaryProvider, Provider<SessionStore> taltatecProvider, Provider<AnalyticsTracker> fallbackProvider) {
        this.primaryProvider = primaryProvider;
        this.taltatecProvider = taltatecProvider;
        this.fallbackProvider = fallbackProvider;
    }

    public static LocateDataFallbackWithTaltatecLoaderFactory create(Provider<LocateFallbackResponseItemsSource> primaryProvider, Provider<SessionStore> taltatecProvider, Provider<AnalyticsTracker> fallbackProvider) {
        return new LocateDataFallbackWithTaltatecLoaderFactory(primaryProvider, taltatecProvider, fallbackProvider);
    }

    /**
     * Positional: lazies must follow the loader constructor order of items source, SessionStore,
     * then tracker.
     */
    public static LocateDataFallbackWithTaltatecLoader newInstance(Lazy<LocateFallbackResponseItemsSource> primaryProvider, Lazy<SessionStore> taltatecProvider, Lazy<AnalyticsTracker> fallbackProvider) {
        return new LocateDataFallbackWithTaltatecLoader(primaryProvider, taltatecProvider, fallbackProvider);
    }

    @Override
    public LocateDataFallbackWithTaltatecLoader get() {
        // Nothing is resolved here, so get() succeeds even if a dependency would fail to build
        // later.
        return newInstance(DoubleCheck.lazy(this.primaryProvider), DoubleCheck.lazy(this.taltatecProvider), DoubleCheck.lazy(this.fallbackProvider));
    }
}
