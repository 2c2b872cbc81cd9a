package app.di10;

import app.listing10.ListingLoader2;
import com.sybezo.gateway.impl.widget.AffiliateWidgetGatewayImpl;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * Exposes ListingLoader2 through GatewayModule.provideAffiliateGateway, backed by
 * AffiliateWidgetGatewayImpl.
 */
public final class AffiliateWidgetFactory implements ValueFactory<ListingLoader2> {
    private final GatewayModule module;
    private final InstanceProvider<AffiliateWidgetGatewayImpl> provider;

    public AffiliateWidgetFactory(GatewayModule module, InstanceProvider<AffiliateWidgetGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ListingLoader2 get() {
        // The impl is requested from the provider on each call.
        return provideAffiliateWidget(module, provider.get());
    }

    public static AffiliateWidgetFactory create(GatewayModule module, InstanceProvider<AffiliateWidgetGatewayImpl> provider) {
        return new AffiliateWidgetFactory(module, provider);
    }

    /**
     * Static form taking the impl directly; the module result always passes checkProvided.
     */
    public static ListingLoader2 provideAffiliateWidget(GatewayModule instance, AffiliateWidgetGatewayImpl impl) {
        return ProvisionChecks.checkProvided(instance.providesAffiliateGateway(impl));
    }

}
