/*
 * Dagger factory for LanguagesCitySelectionListingLoader, whose only dependency is a
 * GenericRequestExecutor taken from a provider; each get() builds a new loader.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.LanguagesCitySelectionListingLoader;

public final class LanguagesCitySelectionListingLoaderFactory implements Factory<LanguagesCitySelectionListingLoader> {

    private final Provider<GenericRequestExecutor> gatewayProvider;

    public LanguagesCitySelectionListingLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    public static LanguagesCitySelectionListingLoaderFactory create(Provider<GenericRequestExecutor> gatewayProvider) {
        return new LanguagesCitySelectionListingLoaderFactory(gatewayProvider);
    }

    /**
     * Unlike CitySelectionListingLoader, this loader receives only the executor and no mapper.
     */
    public static LanguagesCitySelectionListingLoader newInstance(GenericRequestExecutor networkGateway) {
        return new LanguagesCitySelectionListingLoader(networkGateway);
    }

    @Override
    public LanguagesCitySelectionListingLoader get() {
        // The provider is queried on every call, so the scoping of the executor binding decides
        // whether loaders share one.
        return newInstance(this.gatewayProvider.get());
    }
}
