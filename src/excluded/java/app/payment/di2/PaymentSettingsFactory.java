/*
 * Static bridge that passes a PlanPageDataLoader to PaymentGatewayModule.provideTranslationGateway
 * and returns the ConfigStreamGateway it yields.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.config3.ConfigStreamGateway;
import app.planpage6.PlanPageDataLoader;

public final class PaymentSettingsFactory {
    /**
     * Returns provideTranslationGateway from the module as a ConfigStreamGateway, through Preconditions.checkNotNullFromProvides.
     */
    public static ConfigStreamGateway providePaymentSettings(PaymentGatewayModule paymentGatewayModule, PlanPageDataLoader planPageDataLoader) {
        // A null from the module throws NullPointerException here rather than reaching callers.
        return Preconditions.checkNotNullFromProvides(paymentGatewayModule.provideTranslationGateway(planPageDataLoader));
    }
}
