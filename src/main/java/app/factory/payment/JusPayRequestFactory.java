/*
 * Builds the payment interactor for Dagger from a SubscriptionGateway, a payment gateway, a
 * TokenSource and a Scheduler, returning a new one on each get. When the initiator factory
 * receives this type through a Lazy handle, these four providers are called only on that handle's
 * first get.
 */
package app.factory.payment;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SubscriptionGateway;
import app.service.JuspayPaymentGateway;
import app.service.TokenSource;
import io.reactivex.Scheduler;

public final class JusPayRequestFactory implements Factory<JusPayPaymentInteractor> {
    private final Provider<SubscriptionGateway> paymentGateway;
    private final Provider<JuspayPaymentGateway> tokenProvider;
    private final Provider<TokenSource> configStore;
    private final Provider<Scheduler> schedulerProvider;

    public JusPayRequestFactory(Provider<SubscriptionGateway> paymentGateway, Provider<JuspayPaymentGateway> tokenProvider, Provider<TokenSource> configStore, Provider<Scheduler> schedulerProvider) {
        this.paymentGateway = paymentGateway;
        this.tokenProvider = tokenProvider;
        this.configStore = configStore;
        this.schedulerProvider = schedulerProvider;
    }

    public static JusPayRequestFactory create(Provider<SubscriptionGateway> paymentGateway, Provider<JuspayPaymentGateway> tokenProvider, Provider<TokenSource> configStore, Provider<Scheduler> schedulerProvider) {
        return new JusPayRequestFactory(paymentGateway, tokenProvider, configStore, schedulerProvider);
    }

    /**
     * All four parameter types differ, so misordered arguments are a compile error.
     */
    public static JusPayPaymentInteractor newInstance(SubscriptionGateway paymentGateway, JuspayPaymentGateway tokenProvider, TokenSource configStore, Scheduler schedulerProvider) {
        return new JusPayPaymentInteractor(paymentGateway, tokenProvider, configStore, schedulerProvider);
    }

    @Override
    public JusPayPaymentInteractor get() {
        // Resolves the gateways and the token source before the Scheduler, left to right; an
        // exception from any provider means no interactor is returned.
        return newInstance(this.paymentGateway.get(), this.tokenProvider.get(), this.configStore.get(), this.schedulerProvider.get());
    }
}
