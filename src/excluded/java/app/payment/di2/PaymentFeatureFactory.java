package app.payment.di2;

import Yw.i_2;

import app.service.MideRenStatusRepository;

import di.gateways.MideRenOrderStatusGatewayImpl;

public final class PaymentFeatureFactory {
    /**
     * Returns the module's providePaymentsGateway result as a MideRenStatusRepository, passed
     * through i_2.e.
     */
    public static MideRenStatusRepository providePaymentFeature(PaymentGatewayModule paymentGatewayModule, MideRenOrderStatusGatewayImpl mideRenOrderStatusGatewayImpl) {
        return i_2.e(paymentGatewayModule.providePaymentsGateway(mideRenOrderStatusGatewayImpl));
    }
}
