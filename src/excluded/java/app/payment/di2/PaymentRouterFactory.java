package app.payment.di2;

import dagger.internal.Preconditions;

import app.navigation.PaymentNavigator;

import routers.PaymentRetryCallback;

public final class PaymentRouterFactory {
    /**
     * Returns provideStatusAnalytics from the module as a PaymentRetryCallback, through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentRetryCallback providePaymentRouter(PaymentStatusModule paymentStatusModule, PaymentNavigator paymentNavigator) {
        return Preconditions.checkNotNullFromProvides(paymentStatusModule.provideStatusAnalytics(paymentNavigator));
    }
}
