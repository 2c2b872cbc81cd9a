/*
 * Assembles GameStatusLoader objects from a request executor, the games config gateway, the header
 * gateway and a GameStatusMapper. The four providers are stored at construction, and each is
 * resolved once per get(). Every loader therefore gets the values the providers return at that
 * moment.
 */
package app.game.feed;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.games.GameStatusLoader;
import gateway2.GamesConfigGateway;
import gateway2.HeaderGateway;
import javax.inject.Provider;

public final class GameStatusLoaderFactory implements Factory<GameStatusLoader> {
    private final Provider<GenericRequestExecutor> dataProvider;

    private final Provider<GamesConfigGateway> settingsProvider;

    private final Provider<HeaderGateway> gatewayProvider;

    /**
     * GameSessionStateFactory implements Factory for this mapper type and can serve as this
     * provider.
     */
    private final Provider<GameStatusMapper> sessionProvider;

    public GameStatusLoaderFactory(Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider, Provider<HeaderGateway> gatewayProvider,
            Provider<GameStatusMapper> sessionProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.gatewayProvider = gatewayProvider;
        this.sessionProvider = sessionProvider;
    }

    public static GameStatusLoaderFactory create(Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider,
            Provider<HeaderGateway> gatewayProvider,
            Provider<GameStatusMapper> sessionProvider) {
        return new GameStatusLoaderFactory(dataProvider, settingsProvider, gatewayProvider, sessionProvider);
    }

    public static GameStatusLoader newInstance(GenericRequestExecutor dataProvider,
            GamesConfigGateway settingsProvider, HeaderGateway gatewayProvider,
            GameStatusMapper sessionProvider) {
        return new GameStatusLoader(dataProvider, settingsProvider, gatewayProvider, sessionProvider);
    }

    @Override
    public GameStatusLoader get() {
        // The providers are called left to right, in field order. An exception from any of them
        // propagates out of get(), and no loader is created.
        return newInstance(dataProvider.get(), settingsProvider.get(), gatewayProvider.get(), sessionProvider.get());
    }
}
