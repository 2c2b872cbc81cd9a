/*
 * Supplies a SectionNewsGateway by passing a SectionListingGatewayImpl from its provider to
 * GatewayModule.providesSectionListingGateway and returning the checked result.
 */
package app.di10;

import app.gateway4.SectionNewsGateway;

import com.sybezo.reader.gatewayImpl.SectionListingGatewayImpl;

public final class SectionListingFactory implements dagger.internal.Factory<SectionNewsGateway> {

    private final GatewayModule module;

    /**
     * This is not resolved until get() runs.
     */
    private final javax.inject.Provider<SectionListingGatewayImpl> provider;

    public SectionListingFactory(GatewayModule module,
            javax.inject.Provider<SectionListingGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SectionListingFactory create(GatewayModule module,
            javax.inject.Provider<SectionListingGatewayImpl> provider) {
        return new SectionListingFactory(module, provider);
    }

    public static SectionNewsGateway provideSectionListing(GatewayModule instance,
            SectionListingGatewayImpl sectionListingGatewayImpl) {
        // A null return becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesSectionListingGateway(sectionListingGatewayImpl));
    }

    @Override
    public SectionNewsGateway get() {
        // Nothing is cached, so each call builds through the module again.
        return provideSectionListing(module, provider.get());
    }
}
