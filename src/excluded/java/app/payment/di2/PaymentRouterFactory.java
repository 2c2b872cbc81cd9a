package app.payment.di2;

import Yw.i_2;

import app.navigation.PaymentNavigator;

import routers.PaymentRetryCallback;

public final class PaymentRouterFactory {
    /**
     * Returns provideStatusAnalytics from the module as a PaymentRetryCallback, through i_2.e.
     */
    public static PaymentRetryCallback providePaymentRouter(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return i_2.e(paymentStatusModule.provideStatusAnalytics(paymentNavigator));
    }
}
