/*
 * Binds two implementations to the interfaces their consumers request, returning each unchanged:
 * MideRenOrderStatusGatewayImpl answers for MideRenStatusRepository and PlanPageDataLoader answers
 * for ConfigStreamGateway.
 */
package app.payment.di2

import app.config3.ConfigStreamGateway
import dagger.Module
import dagger.Provides
import di.gateways.MideRenOrderStatusGatewayImpl
import app.planpage6.PlanPageDataLoader
import app.service.MideRenStatusRepository

@Module
class PaymentGatewayModule {

    @Provides
    fun providePaymentsGateway(
            paymentsGatewayImpl: MideRenOrderStatusGatewayImpl
    ): MideRenStatusRepository {
        return paymentsGatewayImpl
    }

    @Provides
    fun provideTranslationGateway(translationGateway: PlanPageDataLoader): ConfigStreamGateway {
        return translationGateway
    }

}
