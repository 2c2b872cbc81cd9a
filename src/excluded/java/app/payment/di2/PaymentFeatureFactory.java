/*
 * Static bridge that feeds a MideRenOrderStatusGatewayImpl to PaymentGatewayModule and hands back
 * the MideRenStatusRepository it builds.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.service.MideRenStatusRepository;

import di.gateways.MideRenOrderStatusGatewayImpl;

public final class PaymentFeatureFactory {
    /**
     * Returns the module's providePaymentsGateway result as a MideRenStatusRepository, passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static MideRenStatusRepository providePaymentFeature(PaymentGatewayModule paymentGatewayModule, MideRenOrderStatusGatewayImpl mideRenOrderStatusGatewayImpl) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of returning it.
        return Preconditions.checkNotNullFromProvides(paymentGatewayModule.providePaymentsGateway(mideRenOrderStatusGatewayImpl));
    }
}
