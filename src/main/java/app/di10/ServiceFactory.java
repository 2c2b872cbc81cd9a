/*
 * Yields an ActionGateway by passing the AppCacheCleaner from its provider to
 * InterstitialsActivityModule.provideInterstitialsGateway and null-checking the result. Nothing is
 * cached, so both the lookup and the module call run on every get.
 */
package app.di10;

import app.analytics3.ActionGateway;
import app.di.gateways.AppCacheCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ActionGateway> {
    private final InterstitialsActivityModule moduleProvider;
    private final Provider<AppCacheCleaner> sourceProvider;

    public ServiceFactory(InterstitialsActivityModule interstitialsActivityModule, Provider<AppCacheCleaner> provider) {
        this.moduleProvider = interstitialsActivityModule;
        this.sourceProvider = provider;
    }

    public static ActionGateway provideService(InterstitialsActivityModule interstitialsActivityModule, AppCacheCleaner appCacheCleaner) {
        // If provideInterstitialsGateway returns null, checkNotNullFromProvides throws
        // NullPointerException, so the failure shows at this binding rather than later in a
        // consumer.
        return Preconditions.checkNotNullFromProvides(interstitialsActivityModule.provideInterstitialsGateway(appCacheCleaner));
    }

    public static ServiceFactory create(InterstitialsActivityModule interstitialsActivityModule, Provider<AppCacheCleaner> provider) {
        return new ServiceFactory(interstitialsActivityModule, provider);
    }

    @Override // javax.inject.Provider
    public ActionGateway get() {
        return provideService(this.moduleProvider, this.sourceProvider.get());
    }
}
