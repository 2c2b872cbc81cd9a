/*
 * Supplies GameCategoryListingLoader objects from four dependencies: a GenericRequestExecutor, a
 * GamesConfigGateway, a HeaderGateway and a GameCategoryListingMapper. The constructor and
 * create() only store the providers. Each get() resolves all four and hands them to newInstance(),
 * which makes the one direct loader constructor call.
 */
package app.game.feed;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.games.GameCategoryListingLoader;
import gateway2.GamesConfigGateway;
import gateway2.HeaderGateway;
import javax.inject.Provider;

public final class GameCategoryListingLoaderFactory implements Factory<GameCategoryListingLoader> {
    private final Provider<GenericRequestExecutor> dataProvider;

    private final Provider<GamesConfigGateway> settingsProvider;

    private final Provider<HeaderGateway> gatewayProvider;

    /**
     * Despite the field name, this yields the GameCategoryListingMapper that becomes the loader's
     * fourth constructor argument.
     */
    private final Provider<GameCategoryListingMapper> sessionProvider;

    public GameCategoryListingLoaderFactory(Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider, Provider<HeaderGateway> gatewayProvider,
            Provider<GameCategoryListingMapper> sessionProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.gatewayProvider = gatewayProvider;
        this.sessionProvider = sessionProvider;
    }

    public static GameCategoryListingLoaderFactory create(
            Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider,
            Provider<HeaderGateway> gatewayProvider,
            Provider<GameCategoryListingMapper> sessionProvider) {
        return new GameCategoryListingLoaderFactory(dataProvider, settingsProvider, gatewayProvider, sessionProvider);
    }

    /**
     * Takes ready instances rather than providers, so a loader can be built without wrapping
     * values in providers first.
     */
    public static GameCategoryListingLoader newInstance(GenericRequestExecutor dataProvider,
            GamesConfigGateway settingsProvider, HeaderGateway gatewayProvider,
            GameCategoryListingMapper sessionProvider) {
        return new GameCategoryListingLoader(dataProvider, settingsProvider, gatewayProvider, sessionProvider);
    }

    @Override
    public GameCategoryListingLoader get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order.
        // If one throws, the later ones are not called and no loader is built.
        return newInstance(dataProvider.get(), settingsProvider.get(), gatewayProvider.get(), sessionProvider.get());
    }
}
