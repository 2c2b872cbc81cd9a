/*
 * Exposes PaymentGatewayImpl as PaymentApi: get draws the implementation from its provider and
 * routes it through AppModule.providePaymentsGateway.
 */
package app.di10;

import app.service.PaymentApi;
import di.gateways.PaymentGatewayImpl;

public final class PaymentStatusFactory implements dagger.internal.Factory<PaymentApi> {
    private final AppModule module;
    /**
     * Resolved in get, so the payment gateway is not built together with the factory.
     */
    private final javax.inject.Provider<PaymentGatewayImpl> provider;

    public PaymentStatusFactory(AppModule appModule, javax.inject.Provider<PaymentGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static PaymentStatusFactory create(AppModule appModule, javax.inject.Provider<PaymentGatewayImpl> provider) {
        return new PaymentStatusFactory(appModule, provider);
    }

    public static PaymentApi provide(AppModule appModule, PaymentGatewayImpl paymentGatewayImpl) {
        // A null from the module throws NullPointerException instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePaymentsGateway(paymentGatewayImpl));
    }

    @Override
    public PaymentApi get() {
        return provide(this.module, this.provider.get());
    }
}
