/*
 * Builds a GameSelectionPresenter from GamesCategoryListItemViewData and a GamesScreenRouter;
 * ScreenPresenterFactory later pairs this type with analytics to make GameSelectionItemController.
 * Both providers are stored at construction and read only inside get().
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;

import app.state.factory.GamesCategoryListItemViewData;

public final class ScreenDataFactory implements Factory<GameSelectionPresenter> {
    private final Provider<GamesCategoryListItemViewData> itemViewDataProvider;
    private final Provider<GamesScreenRouter> routerProvider;

    public ScreenDataFactory(Provider<GamesCategoryListItemViewData> itemViewDataProvider, Provider<GamesScreenRouter> routerProvider) {
        this.itemViewDataProvider = itemViewDataProvider;
        this.routerProvider = routerProvider;
    }

    public static ScreenDataFactory create(Provider<GamesCategoryListItemViewData> itemViewDataProvider, Provider<GamesScreenRouter> routerProvider) {
        return new ScreenDataFactory(itemViewDataProvider, routerProvider);
    }

    public static GameSelectionPresenter newInstance(GamesCategoryListItemViewData itemViewData, GamesScreenRouter router) {
        return new GameSelectionPresenter(itemViewData, router);
    }

    @Override
    public GameSelectionPresenter get() {
        // View data is fetched before the router because Java evaluates arguments left to right.
        // Each call returns a new presenter.
        return newInstance(itemViewDataProvider.get(), routerProvider.get());
    }
}
