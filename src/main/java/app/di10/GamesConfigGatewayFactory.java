/*
 * Supplies the GamesConfigGateway by passing a GamesConfigGatewayImpl, fetched per call from the
 * provider, to GamesModule, so callers depend only on the gateway type.
 */
package app.di10;

import com.sybezo.gateway.impl.game.config.GamesConfigGatewayImpl;
import gateway2.GamesConfigGateway;

public final class GamesConfigGatewayFactory implements dagger.internal.Factory<GamesConfigGateway> {
    private final GamesModule module;
    private final javax.inject.Provider<GamesConfigGatewayImpl> provider;

    public GamesConfigGatewayFactory(GamesModule gamesModule, javax.inject.Provider<GamesConfigGatewayImpl> provider) {
        this.module = gamesModule;
        this.provider = provider;
    }

    public static GamesConfigGatewayFactory create(GamesModule gamesModule, javax.inject.Provider<GamesConfigGatewayImpl> provider) {
        return new GamesConfigGatewayFactory(gamesModule, provider);
    }

    public static GamesConfigGateway provideGamesConfigGateway(GamesModule gamesModule, GamesConfigGatewayImpl gamesConfigGatewayImpl) {
        // The null check covers only the module's return value; the implementation argument is
        // passed on unchecked.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gamesModule.provideGamesConfigGateway(gamesConfigGatewayImpl));
    }

    @Override
    public GamesConfigGateway get() {
        // Both steps repeat on every call; no result is kept in this factory.
        return provideGamesConfigGateway(this.module, this.provider.get());
    }
}
