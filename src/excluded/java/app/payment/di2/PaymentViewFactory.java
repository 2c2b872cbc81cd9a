package app.payment.di2;

import Yw.i_2;

import app.navigation.PaymentNavigator;

import routers.PaymentFailureCallback;

public final class PaymentViewFactory {
    /**
     * Returns provideStatusRouter from the module as a PaymentFailureCallback, through i_2.e.
     */
    public static PaymentFailureCallback providePaymentView(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return i_2.e(paymentStatusModule.provideStatusRouter(paymentNavigator));
    }
}
