/*
 * Supplies a PaymentLifecycle by passing a TpSavingGatewayImpl from its provider to
 * GatewayModule2.provideTpSavingGateway. Every get() repeats the provider call and the module
 * call, and nothing is cached.
 */
package app.di10;

import app.service.PaymentLifecycle;

import com.sybezo.reader.gatewayImpl.TpSavingGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TpSavingGatewayFactory implements Factory<PaymentLifecycle> {
    private final GatewayModule2 module;
    private final Provider<TpSavingGatewayImpl> providerProvider;

    public TpSavingGatewayFactory(GatewayModule2 module, Provider<TpSavingGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static TpSavingGatewayFactory create(GatewayModule2 module, Provider<TpSavingGatewayImpl> provider) {
        return new TpSavingGatewayFactory(module, provider);
    }

    public static PaymentLifecycle provideTpSavingGateway(GatewayModule2 module, TpSavingGatewayImpl tpSavingGatewayImped) {

        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideTpSavingGateway(tpSavingGatewayImped)
        );
    }

    @Override
    public PaymentLifecycle get() {
        return provideTpSavingGateway(module, providerProvider.get());
    }
}
