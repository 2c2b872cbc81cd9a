package app.di10;

import app.gateway4.SectionNewsGateway;

import com.sybezo.reader.gatewayImpl.SectionListingGatewayImpl;

/**
 * Supplies a SectionNewsGateway that GatewayModule builds from SectionListingGatewayImpl.
 */
public final class SectionListingFactory implements Yw.e<SectionNewsGateway> {

    private final GatewayModule module;

    private final Iy.a_2<SectionListingGatewayImpl> provider;

    public SectionListingFactory(GatewayModule module,
            Iy.a_2<SectionListingGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SectionListingFactory create(GatewayModule module,
            Iy.a_2<SectionListingGatewayImpl> provider) {
        return new SectionListingFactory(module, provider);
    }

    public static SectionNewsGateway provideSectionListing(GatewayModule instance,
            SectionListingGatewayImpl sectionListingGatewayImpl) {
        return Yw.i_2.e(instance.providesSectionListingGateway(sectionListingGatewayImpl));
    }

    @Override
    public SectionNewsGateway get() {
        return provideSectionListing(module, provider.get());
    }
}
