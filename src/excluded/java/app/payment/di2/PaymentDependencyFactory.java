package app.payment.di2;

import Yw.i_2;

import app.navigation.PaymentStatusNavigator;

import routers.RedirectionRouter;

public final class PaymentDependencyFactory {
    /**
     * Builds the RedirectionRouter via the module, passing the result through i_2.e.
     */
    public static RedirectionRouter provideDependency(PaymentRedirectionModule paymentRedirectionModule, PaymentStatusNavigator paymentStatusNavigator) {
        return i_2.e(paymentRedirectionModule.provideRedirectionRouter(paymentStatusNavigator));
    }
}
