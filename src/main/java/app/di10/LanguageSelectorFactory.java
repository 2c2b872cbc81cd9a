/*
 * Supplies ClearableGateway by handing a WebCacheCleaner, taken from its provider at get time, to
 * HomeNavigationModule.provideClearableGateway.
 */
package app.di10;

import app.analytics3.ClearableGateway;
import app.gateway.factory.WebCacheCleaner;

public final class LanguageSelectorFactory implements dagger.internal.Factory<ClearableGateway> {
    private final HomeNavigationModule module;
    /**
     * Deferred until get, so building the factory does not create the cleaner.
     */
    private final javax.inject.Provider<WebCacheCleaner> provider;

    public LanguageSelectorFactory(HomeNavigationModule homeNavigationModule, javax.inject.Provider<WebCacheCleaner> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static ClearableGateway provide(HomeNavigationModule homeNavigationModule, WebCacheCleaner webCacheCleaner) {
        // The module's result passes through checkNotNullFromProvides, which throws
        // NullPointerException on null rather than injecting it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(homeNavigationModule.provideClearableGateway(webCacheCleaner));
    }

    public static LanguageSelectorFactory create(HomeNavigationModule homeNavigationModule, javax.inject.Provider<WebCacheCleaner> provider) {
        return new LanguageSelectorFactory(homeNavigationModule, provider);
    }

    @Override
    public ClearableGateway get() {
        return provide(this.module, this.provider.get());
    }
}
