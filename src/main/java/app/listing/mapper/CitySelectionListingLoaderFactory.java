/*
 * Dagger factory for CitySelectionListingLoader that takes a GenericRequestExecutor and a
 * SectionListMapper from providers and hands them to the loader; each get() builds a new loader.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.listing.CitySelectionListingLoader;

public final class CitySelectionListingLoaderFactory implements Factory<CitySelectionListingLoader> {

    private final Provider<GenericRequestExecutor> gatewayProvider;

    /**
     * Supplies the SectionListMapper passed second to the loader; CitySelectionPolicyFactory in
     * this package is a factory that yields this type.
     */
    private final Provider<SectionListMapper> policyProvider;

    public CitySelectionListingLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider, Provider<SectionListMapper> policyProvider) {
        this.gatewayProvider = gatewayProvider;
        this.policyProvider = policyProvider;
    }

    public static CitySelectionListingLoaderFactory create(Provider<GenericRequestExecutor> gatewayProvider, Provider<SectionListMapper> policyProvider) {
        return new CitySelectionListingLoaderFactory(gatewayProvider, policyProvider);
    }

    public static CitySelectionListingLoader newInstance(GenericRequestExecutor networkGateway, SectionListMapper responseTransformer) {
        return new CitySelectionListingLoader(networkGateway, responseTransformer);
    }

    @Override
    public CitySelectionListingLoader get() {
        // Both providers are called in field order on each get(), one lookup apiece.
        return newInstance(this.gatewayProvider.get(), this.policyProvider.get());
    }
}
