/*
 * Provides a TranslationRepository by passing a PaymentTranslationsGatewayImpl to
 * GatewayModule2.providePaymentTranslationsGateway. The static providePaymentTranslations makes
 * the call and null-checks the result; the Factory instance stores the module and a Provider, and
 * get fetches the implementation before delegating.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.analytics3.TranslationRepository;

import com.sybezo.reader.gatewayImpl.PaymentTranslationsGatewayImpl;

public final class PaymentTranslationsFactory implements Factory<TranslationRepository> {
    private final GatewayModule2 module;
    private final Provider<PaymentTranslationsGatewayImpl> provider;

    public PaymentTranslationsFactory(GatewayModule2 gatewayModule2, Provider<PaymentTranslationsGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static PaymentTranslationsFactory create(GatewayModule2 gatewayModule2, Provider<PaymentTranslationsGatewayImpl> provider) {
        return new PaymentTranslationsFactory(gatewayModule2, provider);
    }

    public static TranslationRepository providePaymentTranslations(GatewayModule2 gatewayModule2, PaymentTranslationsGatewayImpl paymentTranslationsGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.providePaymentTranslationsGateway(paymentTranslationsGatewayImpl));
    }

    /**
     * Because nothing is stored between calls, each get returns whatever the module returns at
     * that time, which may or may not be the same object.
     */
    @Override // inject.Provider
    public TranslationRepository get() {
        return providePaymentTranslations(this.module, this.provider.get());
    }
}
