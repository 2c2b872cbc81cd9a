package app.payment.di;

import Iy.a_2;

import Yw.e;

import app.service.PaymentApi;

/**
 * Produces PaymentStatusInteractor from a PaymentApi, which is held in repositoryProvider. Each
 * get() builds a new interactor.
 */
public final class PaymentInteractorFactory implements e<PaymentStatusInteractor> {
    private final a_2<PaymentApi> repositoryProvider;

    public PaymentInteractorFactory(a_2<PaymentApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentInteractorFactory create(a_2<PaymentApi> repositoryProvider) {
        return new PaymentInteractorFactory(repositoryProvider);
    }

    public static PaymentStatusInteractor newInstance(PaymentApi paymentApi) {
        return new PaymentStatusInteractor(paymentApi);
    }

    @Override
    public PaymentStatusInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }
}
