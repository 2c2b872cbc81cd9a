/*
 * Dagger bindings for reward and DorsaRel data access, returning three repository implementations
 * under gateway interfaces. The reward detail repository is what callers receive when they inject
 * ItemsRepository, so any other ItemsRepository binding in the same component would clash with
 * this one.
 */
package app.di10

import app.factories.dorsarel.DorsaRelActivitiesRepositoryImpl
import app.factories.dorsarel.DorsaRelRepositoryImpl
import app.items7.ItemsRepository
import dagger.Module
import dagger.Provides
import rewardDetail.RewardDetailRepositoryImpl
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.gateway.DorsaRelActivityGateway

@Module
class RewardDorsaRelModule {
    @Provides
    fun provideRewardDetailGateway(rewardDetailGateway: RewardDetailRepositoryImpl): ItemsRepository =
        rewardDetailGateway

    @Provides
    fun provideActivitiesConfigGateway(activitiesConfigGateway: DorsaRelActivitiesRepositoryImpl): DorsaRelActivitiesConfigGateway =
        activitiesConfigGateway

    @Provides
    fun provideDorsaRelGateway(dorsaRelGateway: DorsaRelRepositoryImpl): DorsaRelActivityGateway =
        dorsaRelGateway
}
