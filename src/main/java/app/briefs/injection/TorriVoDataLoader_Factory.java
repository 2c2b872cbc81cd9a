/*
 * Dagger factory that builds a new TorriVoDataLoader from a TorriVoViewHolderFactory pulled from
 * its provider.
 */
package app.briefs.injection;

import dagger.internal.Factory;

import app.brief.extensions.TorriVoViewHolderFactory;

/**
 * Builds a TorriVoDataLoader around a TorriVoViewHolderFactory.
 */
public final class TorriVoDataLoader_Factory implements Factory<TorriVoDataLoader> {
    private final javax.inject.Provider<TorriVoViewHolderFactory> dataSourceProvider;

    public TorriVoDataLoader_Factory(javax.inject.Provider<TorriVoViewHolderFactory> provider) {
        this.dataSourceProvider = provider;
    }

    public static TorriVoDataLoader_Factory create(javax.inject.Provider<TorriVoViewHolderFactory> provider) {
        return new TorriVoDataLoader_Factory(provider);
    }

    public static TorriVoDataLoader newInstance(TorriVoViewHolderFactory torriVoViewHolderFactory) {
        // Calls the constructor directly, so each call yields a distinct loader; this static
        // method can be used without a factory instance.
        return new TorriVoDataLoader(torriVoViewHolderFactory);
    }

    @Override
    public TorriVoDataLoader get() {
        // The provider is queried on every get, so reuse of the view holder factory depends on its
        // scope.
        return newInstance(this.dataSourceProvider.get());
    }
}
