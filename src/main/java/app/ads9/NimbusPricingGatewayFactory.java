/*
 * Dagger factory for the dynamic pricing gateway. Each get call pulls a Context and a
 * PricingConfig from their providers and constructs a fresh gateway, so the factory keeps no
 * instance of its own.
 */
package app.ads9;

import android.content.Context;

import com.sybezo.adsdk.gateway.nimbus.NimbusDynamicPricingGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NimbusPricingGatewayFactory implements Factory<NimbusDynamicPricingGatewayImpl> {

    private final Provider<Context> contextProvider;

    private final Provider<PricingConfig> pricingProvider;

    public NimbusPricingGatewayFactory(Provider<Context> contextProvider,
            Provider<PricingConfig> pricingProvider) {
        this.contextProvider = contextProvider;
        this.pricingProvider = pricingProvider;
    }

    /**
     * Static creator for the factory, matching the constructor's argument order.
     */
    public static NimbusPricingGatewayFactory create(Provider<Context> contextProvider,
            Provider<PricingConfig> pricingProvider) {
        return new NimbusPricingGatewayFactory(contextProvider, pricingProvider);
    }

    /**
     * Builds the gateway straight from ready arguments, bypassing the providers; get routes
     * through here.
     */
    public static NimbusDynamicPricingGatewayImpl newInstance(Context context,
            PricingConfig pricingConfig) {
        return new NimbusDynamicPricingGatewayImpl(context, pricingConfig);
    }

    @Override
    public NimbusDynamicPricingGatewayImpl get() {
        return newInstance(contextProvider.get(), pricingProvider.get());
    }
}
