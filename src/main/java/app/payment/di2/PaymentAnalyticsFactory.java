/*
 * Static bridge that asks PaymentStatusModule.provideStatusPaymentRouter for the TextCallback
 * built from a PaymentNavigator.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import payment.callbacks.TextCallback;

public final class PaymentAnalyticsFactory {
    /**
     * Returns provideStatusPaymentRouter from the module as a BackPressCallback, through Preconditions.checkNotNullFromProvides.
     */
    public static TextCallback providePaymentAnalytics(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        // The declared result type is TextCallback; a null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusPaymentRouter(paymentNavigator));
    }
}
