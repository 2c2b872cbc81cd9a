/*
 * Produces GamePreviousPuzzleListingLoader objects by passing a request executor, the games config
 * gateway, the header gateway and a GamePreviousPuzzleMapper to the loader's constructor. The
 * layout matches the category listing factory; only the mapper type and the loader built differ.
 * Providers stay unresolved until get() is called.
 */
package app.game.feed;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.games.GamePreviousPuzzleListingLoader;
import gateway2.GamesConfigGateway;
import gateway2.HeaderGateway;
import javax.inject.Provider;

public final class GamePreviousPuzzleListingLoaderFactory implements Factory<GamePreviousPuzzleListingLoader> {
    private final Provider<GenericRequestExecutor> dataProvider;

    private final Provider<GamesConfigGateway> settingsProvider;

    private final Provider<HeaderGateway> gatewayProvider;

    /**
     * GamePuzzleFactory in this package implements Factory for this same mapper type, so it can
     * serve as this provider.
     */
    private final Provider<GamePreviousPuzzleMapper> sessionProvider;

    public GamePreviousPuzzleListingLoaderFactory(Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider, Provider<HeaderGateway> gatewayProvider,
            Provider<GamePreviousPuzzleMapper> sessionProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.gatewayProvider = gatewayProvider;
        this.sessionProvider = sessionProvider;
    }

    public static GamePreviousPuzzleListingLoaderFactory create(
            Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider,
            Provider<HeaderGateway> gatewayProvider,
            Provider<GamePreviousPuzzleMapper> sessionProvider) {
        return new GamePreviousPuzzleListingLoaderFactory(dataProvider, settingsProvider, gatewayProvider, sessionProvider);
    }

    public static GamePreviousPuzzleListingLoader newInstance(GenericRequestExecutor dataProvider,
            GamesConfigGateway settingsProvider, HeaderGateway gatewayProvider,
            GamePreviousPuzzleMapper sessionProvider) {
        return new GamePreviousPuzzleListingLoader(dataProvider, settingsProvider, gatewayProvider, sessionProvider);
    }

    @Override
    public GamePreviousPuzzleListingLoader get() {
        // All four providers are called on every get(), in field order. Whether the loader
        // receives shared or fresh dependencies is decided by each provider, not by this class.
        return newInstance(dataProvider.get(), settingsProvider.get(), gatewayProvider.get(), sessionProvider.get());
    }
}
