package app.games2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.games.CrosswordScreenViewData;

/**
 * Builds a new CrosswordScreenPresenter per get(). gatewayProvider supplies the
 * CrosswordScreenViewData and loaderProvider supplies the GamesScreenRouter.
 */
public final class LoaderPairFactory implements Factory<CrosswordScreenPresenter> {
    private final Provider<CrosswordScreenViewData> gatewayProvider;
    private final Provider<GamesScreenRouter> loaderProvider;

    public LoaderPairFactory(Provider<CrosswordScreenViewData> provider, Provider<GamesScreenRouter> provider2) {
        this.gatewayProvider = provider;
        this.loaderProvider = provider2;
    }

    public static LoaderPairFactory create(Provider<CrosswordScreenViewData> provider, Provider<GamesScreenRouter> provider2) {
        return new LoaderPairFactory(provider, provider2);
    }

    public static CrosswordScreenPresenter newInstance(CrosswordScreenViewData crosswordScreenViewData, GamesScreenRouter gamesScreenRouter) {
        return new CrosswordScreenPresenter(crosswordScreenViewData, gamesScreenRouter);
    }

    @Override
    public CrosswordScreenPresenter get() {
        // Both providers are resolved eagerly, view data first, matching the constructor's
        // argument order.
        return newInstance(this.gatewayProvider.get(), this.loaderProvider.get());
    }
}
