package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import payment.callbacks.PaymentRouter;

public final class PaymentBusinessFactory {
    /**
     * Returns the module's provideStatusNavigator result as a PaymentRouter, passed through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentRouter providePaymentBusiness(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusNavigator(paymentNavigator));
    }
}
