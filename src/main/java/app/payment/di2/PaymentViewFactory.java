/*
 * Static bridge that asks PaymentStatusModule.provideStatusRouter for the PaymentResultRouter
 * built from a PaymentNavigator.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import payment.callbacks.PaymentResultRouter;

public final class PaymentViewFactory {
    /**
     * Returns provideStatusRouter from the module as a PaymentFailureCallback, through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentResultRouter providePaymentView(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        // Declared type is PaymentResultRouter; a null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusRouter(paymentNavigator));
    }
}
