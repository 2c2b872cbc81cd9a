/*
 * Builds a PaymentStatusInteractor from one PaymentApi. The PaymentApi is resolved from its holder
 * on each get() and passed through newInstance().
 */
package app.payment.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.service.PaymentApi;

public final class PaymentInteractorFactory implements Factory<PaymentStatusInteractor> {
    /**
     * Yields the PaymentApi, the interactor's only dependency.
     */
    private final Provider<PaymentApi> repositoryProvider;

    public PaymentInteractorFactory(Provider<PaymentApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentInteractorFactory create(Provider<PaymentApi> repositoryProvider) {
        return new PaymentInteractorFactory(repositoryProvider);
    }

    /**
     * Takes a PaymentApi directly, bypassing the holder.
     */
    public static PaymentStatusInteractor newInstance(PaymentApi paymentApi) {
        return new PaymentStatusInteractor(paymentApi);
    }

    @Override
    public PaymentStatusInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }
}
