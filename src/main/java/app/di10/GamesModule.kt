package app.di10

import app.games.di.GameFinishPublisher
import com.sybezo.gateway.impl.game.config.GamesConfigGatewayImpl
import app.gateway.factory.HeaderItemProvider
import dagger.Module
import dagger.Provides
import gateway2.ConsentController
import gateway2.ContentGateway
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import games.CacheUsageTracker
import games.GamesDataSource

/**
 * Binds game interfaces to their implementations. GameFinishPublisher is constructed on every
 * request, so its holders never share one instance.
 */
@Module
class GamesModule {
    @Provides
    fun provideGamesHelper() = GameFinishPublisher()

    @Provides
    fun provideGamesConfigGateway(gamesConfigGateway: GamesConfigGatewayImpl): GamesConfigGateway =
        gamesConfigGateway

    @Provides
    fun provideGamesGateway(gamesGateway: GamesDataSource): ContentGateway = gamesGateway

    @Provides
    fun provideGamesImplGateway(gatewayImpl: HeaderItemProvider): HeaderGateway = gatewayImpl

    @Provides
    fun provideGamesAltGateway(gateway: CacheUsageTracker): ConsentController = gateway
}
