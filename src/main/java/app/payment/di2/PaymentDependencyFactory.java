package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentStatusNavigator;


public final class PaymentDependencyFactory {
    /**
     * Builds the RedirectionRouter via the module, passing the result through Preconditions.checkNotNullFromProvides.
     */
    public static payment.callbacks.PaymentStatusNavigator provideDependency(PaymentRedirectionModule paymentRedirectionModule, PaymentStatusNavigator paymentStatusNavigator) {
        return Preconditions.checkNotNullFromProvides(paymentRedirectionModule.provideRedirectionRouter(paymentStatusNavigator));
    }
}
