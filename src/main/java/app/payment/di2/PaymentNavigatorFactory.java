/*
 * Static bridge that asks PaymentStatusModule.provideStatusViewRouter for the MessageCallback
 * built from a PaymentNavigator.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import payment.callbacks.MessageCallback;

public final class PaymentNavigatorFactory {
    /**
     * Returns provideStatusViewRouter from the module as a MessageCallback, through Preconditions.checkNotNullFromProvides.
     */
    public static MessageCallback providePaymentNavigator(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        // A null from the module makes this throw NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusViewRouter(paymentNavigator));
    }
}
