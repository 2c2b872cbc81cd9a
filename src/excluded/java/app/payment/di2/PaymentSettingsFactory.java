package app.payment.di2;

import Yw.i_2;

import app.config3.ConfigStreamGateway;
import app.planpage6.PlanPageDataLoader;

public final class PaymentSettingsFactory {
    /**
     * Returns provideTranslationGateway from the module as a ConfigStreamGateway, through i_2.e.
     */
    public static ConfigStreamGateway providePaymentSettings(PaymentGatewayModule paymentGatewayModule, PlanPageDataLoader planPageDataLoader) {
        return i_2.e(paymentGatewayModule.provideTranslationGateway(planPageDataLoader));
    }
}
