package app.billing.injection;

import Yw.e;
import Yw.i_2;

import callbacks.PaymentStatusNavigator;
import navigation.PaymentStatusNavigatorImpl;

/**
 * Exposes PaymentStatusNavigatorImpl through the module as the PaymentStatusNavigator interface.
 */
public final class BillingModule_ProvideFactory implements e<PaymentStatusNavigator> {
    private final Iy.a_2<PaymentStatusNavigatorImpl> providerProvider;
    private final GamesComponent module;

    public BillingModule_ProvideFactory(GamesComponent module,
                                        Iy.a_2<PaymentStatusNavigatorImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static BillingModule_ProvideFactory create(
            GamesComponent module,
            Iy.a_2<PaymentStatusNavigatorImpl> provider
    ) {
        return new BillingModule_ProvideFactory(module, provider);
    }

    public static PaymentStatusNavigator provideDependency(
            GamesComponent module,
            PaymentStatusNavigatorImpl paymentStatusNavigator
    ) {
        return i_2.e(module.providePaymentStatusNavigator(paymentStatusNavigator));
    }

    @Override
    public PaymentStatusNavigator get() {
        // The implementation is requested from the provider on every get(). Nothing is cached in
        // this factory.
        return BillingModule_ProvideFactory.provideDependency(module, providerProvider.get());
    }
}
