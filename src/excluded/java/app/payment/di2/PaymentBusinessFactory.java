package app.payment.di2;

import Yw.i_2;

import app.navigation.PaymentNavigator;

import payment.callbacks.TextCallback;

public final class PaymentBusinessFactory {
    /**
     * Returns the module's provideStatusNavigator result as a TextCallback, passed through i_2.e.
     */
    public static TextCallback providePaymentBusiness(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return i_2.e(paymentStatusModule.provideStatusNavigator(paymentNavigator));
    }
}
