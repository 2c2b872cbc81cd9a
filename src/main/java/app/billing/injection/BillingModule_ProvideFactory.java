/*
 * Dagger factory that produces a payment.callbacks.PaymentStatusNavigator by passing the concrete
 * app.navigation navigator to GamesComponent.providePaymentStatusNavigator. create and the
 * constructor only store the module and provider. get then pulls the concrete navigator and passes
 * both to the static provideDependency, which can also be called without a factory instance.
 */
package app.billing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import payment.callbacks.PaymentStatusNavigator;

/**
 * Exposes app.navigation.PaymentStatusNavigator through the module as the PaymentStatusNavigator interface.
 */
public final class BillingModule_ProvideFactory implements Factory<PaymentStatusNavigator> {
    private final javax.inject.Provider<app.navigation.PaymentStatusNavigator> providerProvider;
    private final GamesComponent module;

    public BillingModule_ProvideFactory(GamesComponent module,
                                        javax.inject.Provider<app.navigation.PaymentStatusNavigator> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static BillingModule_ProvideFactory create(
            GamesComponent module,
            javax.inject.Provider<app.navigation.PaymentStatusNavigator> provider
    ) {
        return new BillingModule_ProvideFactory(module, provider);
    }

    public static PaymentStatusNavigator provideDependency(
            GamesComponent module,
            app.navigation.PaymentStatusNavigator paymentStatusNavigator
    ) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null binding fails at the injection site rather than later.
        return Preconditions.checkNotNullFromProvides(module.providePaymentStatusNavigator(paymentStatusNavigator));
    }

    @Override
    public PaymentStatusNavigator get() {
        // Nothing is cached here, so every get asks the provider again; whether callers share one
        // navigator depends only on how that provider is scoped.
        return BillingModule_ProvideFactory.provideDependency(module, providerProvider.get());
    }
}
