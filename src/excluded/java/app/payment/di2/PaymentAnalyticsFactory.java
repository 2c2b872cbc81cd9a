package app.payment.di2;

import Yw.i_2;

import app.navigation.PaymentNavigator;

import routers.BackPressCallback;

public final class PaymentAnalyticsFactory {
    /**
     * Returns provideStatusPaymentRouter from the module as a BackPressCallback, through i_2.e.
     */
    public static BackPressCallback providePaymentAnalytics(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return i_2.e(paymentStatusModule.provideStatusPaymentRouter(paymentNavigator));
    }
}
