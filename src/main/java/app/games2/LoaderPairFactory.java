/*
 * The app.games CrosswordScreenPresenter is an input and the games2 CrosswordScreenPresenter of
 * the same simple name is the output. The input type is therefore always written fully qualified,
 * because an import would clash with the same-package class.
 */
package app.games2;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new CrosswordScreenPresenter per get(). gatewayProvider supplies the
 * app.games.CrosswordScreenPresenter and loaderProvider supplies the GamesScreenRouter.
 */
public final class LoaderPairFactory implements Factory<CrosswordScreenPresenter> {
    private final Provider<app.games.CrosswordScreenPresenter> gatewayProvider;
    private final Provider<GamesScreenRouter> loaderProvider;

    public LoaderPairFactory(Provider<app.games.CrosswordScreenPresenter> provider, Provider<GamesScreenRouter> provider2) {
        this.gatewayProvider = provider;
        this.loaderProvider = provider2;
    }

    public static LoaderPairFactory create(Provider<app.games.CrosswordScreenPresenter> provider, Provider<GamesScreenRouter> provider2) {
        return new LoaderPairFactory(provider, provider2);
    }

    /**
     * The parameter is called crosswordScreenViewData, but its type is the app.games presenter.
     * Callers outside Dagger pass that presenter plus a router.
     */
    public static CrosswordScreenPresenter newInstance(app.games.CrosswordScreenPresenter crosswordScreenViewData, GamesScreenRouter gamesScreenRouter) {
        return new CrosswordScreenPresenter(crosswordScreenViewData, gamesScreenRouter);
    }

    @Override
    public CrosswordScreenPresenter get() {
        // gatewayProvider is resolved before loaderProvider because arguments evaluate left to
        // right. A failure in either leaves no presenter created.
        return newInstance(this.gatewayProvider.get(), this.loaderProvider.get());
    }
}
