package app.payment.di2;

import Yw.i_2;

import app.navigation.PaymentNavigator;

import payment.callbacks.MessageCallback;

public final class PaymentNavigatorFactory {
    /**
     * Returns provideStatusViewRouter from the module as a MessageCallback, through i_2.e.
     */
    public static MessageCallback providePaymentNavigator(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return i_2.e(paymentStatusModule.provideStatusViewRouter(paymentNavigator));
    }
}
