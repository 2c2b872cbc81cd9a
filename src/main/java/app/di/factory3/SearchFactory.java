/*
 * Dagger factory that builds a new ClearCacheInteractor around a ClearableGateway fetched from its
 * provider on each get call.
 */
package app.di.factory3;

import app.analytics3.ClearableGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFactory implements Factory<ClearCacheInteractor> {

    private final Provider<ClearableGateway> provider;

    public SearchFactory(Provider<ClearableGateway> provider) {
        this.provider = provider;
    }

    public static SearchFactory create(Provider<ClearableGateway> provider) {
        return new SearchFactory(provider);
    }

    public static ClearCacheInteractor newInstance(ClearableGateway clearableGateway) {
        return new ClearCacheInteractor(clearableGateway);
    }

    @Override
    public ClearCacheInteractor get() {
        // The gateway is looked up fresh per call, so separate interactors share a gateway only if
        // the provider returns the same one.
        return newInstance(this.provider.get());
    }
}
