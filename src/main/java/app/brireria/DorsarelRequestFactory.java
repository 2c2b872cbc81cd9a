/*
 * Makes one DorsaRelConfigLoader2 per get() call by resolving a single provider and passing its
 * value to newInstance().
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Builds DorsaRelConfigLoader2 over a DorsaRelConfigGateway, which is held in the field named
 * cacheProvider.
 */
public final class DorsarelRequestFactory implements Factory<DorsaRelConfigLoader2> {
    private final Provider<DorsaRelConfigGateway> cacheProvider;

    public DorsarelRequestFactory(Provider<DorsaRelConfigGateway> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static DorsarelRequestFactory create(Provider<DorsaRelConfigGateway> cacheProvider) {
        return new DorsarelRequestFactory(cacheProvider);
    }

    /**
     * Callers holding a DorsaRelConfigGateway can use this directly and skip the provider. get()
     * also goes through it, so both paths construct the loader the same way.
     */
    public static DorsaRelConfigLoader2 newInstance(DorsaRelConfigGateway searchGateway) {
        return new DorsaRelConfigLoader2(searchGateway);
    }

    @Override // javax.inject.Provider
    public DorsaRelConfigLoader2 get() {
        return newInstance(this.cacheProvider.get());
    }
}
