package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import payment.callbacks.TextCallback;

public final class PaymentBusinessFactory {
    /**
     * Returns the module's provideStatusNavigator result as a TextCallback, passed through Preconditions.checkNotNullFromProvides.
     */
    public static TextCallback providePaymentBusiness(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusNavigator(paymentNavigator));
    }
}
