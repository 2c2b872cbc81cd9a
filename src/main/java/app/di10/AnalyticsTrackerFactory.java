/*
 * Wires one Dagger binding. get() fetches a DorsaRelSsoAdapter from adapterProvider and passes it,
 * with the stored AppModule, to the static provideAnalyticsTracker, which null-checks the module's
 * result.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gateway.factory.DorsaRelSsoAdapter;
import dorsarel.gateway.DorsaRelActivityLookupGateway;

/**
 * Supplies a DorsaRelActivityLookupGateway, which AppModule.provideDorsaRelInitGateway builds
 * from a DorsaRelSsoAdapter.
 */
public final class AnalyticsTrackerFactory implements Factory<DorsaRelActivityLookupGateway> {
    /**
     * Resolved lazily, so the adapter is only built when get() runs.
     */
    private final Provider<DorsaRelSsoAdapter> adapterProvider;
    private final AppModule module;

    public AnalyticsTrackerFactory(AppModule module, Provider<DorsaRelSsoAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static AnalyticsTrackerFactory create(AppModule module, Provider<DorsaRelSsoAdapter> adapterProvider) {
        return new AnalyticsTrackerFactory(module, adapterProvider);
    }

    /**
     * Static, so callers can reach the module without a factory instance. A null from
     * provideDorsaRelInitGateway throws NullPointerException instead of entering the graph.
     */
    public static DorsaRelActivityLookupGateway provideAnalyticsTracker(AppModule module, DorsaRelSsoAdapter dorsaRelSsoAdapter) {
        return Preconditions.checkNotNullFromProvides(module.provideDorsaRelInitGateway(dorsaRelSsoAdapter));
    }

    @Override
    public DorsaRelActivityLookupGateway get() {
        return provideAnalyticsTracker(module, adapterProvider.get());
    }
}
