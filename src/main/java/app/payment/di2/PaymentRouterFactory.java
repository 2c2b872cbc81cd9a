/*
 * Static bridge that asks PaymentStatusModule.provideStatusAnalytics for the PaymentOutcomeRouter
 * built from a PaymentNavigator.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import payment.callbacks.PaymentOutcomeRouter;

public final class PaymentRouterFactory {
    /**
     * Returns provideStatusAnalytics from the module as a PaymentRetryCallback, through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentOutcomeRouter providePaymentRouter(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        // The result is typed PaymentOutcomeRouter; null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusAnalytics(paymentNavigator));
    }
}
