/*
 * Supplies an ElectionAnalyticsTracker by passing an ElectionShareNavigator from its provider to
 * LiveTvDetailModule.provideNorveTroRouter. The result is checked for null and returned without
 * being stored.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NorveTroRouterFactory implements Factory<ElectionAnalyticsTracker> {
    private final LiveTvDetailModule module;
    /**
     * Asked on every get(), so the navigator handed to the module may differ between calls,
     * depending on how this provider is scoped.
     */
    private final Provider<ElectionShareNavigator> providerProvider;

    public NorveTroRouterFactory(LiveTvDetailModule module, Provider<ElectionShareNavigator> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static NorveTroRouterFactory create(LiveTvDetailModule module, Provider<ElectionShareNavigator> provider) {
        return new NorveTroRouterFactory(module, provider);
    }

    public static ElectionAnalyticsTracker provideNorveTroRouter(LiveTvDetailModule module, ElectionShareNavigator electionShareNavigator) {

        // A null module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.provideNorveTroRouter(electionShareNavigator)
        );
    }

    @Override
    public ElectionAnalyticsTracker get() {
        return provideNorveTroRouter(module, providerProvider.get());
    }
}
