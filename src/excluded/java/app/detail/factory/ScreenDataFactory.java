package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;

import app.state.factory.GameSelectionItemViewData;

/**
 * Each get() builds a new GameSelectionPresenter from freshly requested view data and a freshly
 * requested router.
 */
public final class ScreenDataFactory implements Factory<GameSelectionPresenter> {
    private final Provider<GameSelectionItemViewData> itemViewDataProvider;
    private final Provider<GamesScreenRouter> routerProvider;

    public ScreenDataFactory(Provider<GameSelectionItemViewData> itemViewDataProvider, Provider<GamesScreenRouter> routerProvider) {
        this.itemViewDataProvider = itemViewDataProvider;
        this.routerProvider = routerProvider;
    }

    public static ScreenDataFactory create(Provider<GameSelectionItemViewData> itemViewDataProvider, Provider<GamesScreenRouter> routerProvider) {
        return new ScreenDataFactory(itemViewDataProvider, routerProvider);
    }

    /**
     * Parameter order follows the presenter constructor: view data first, router second. Neither
     * is checked before being passed on.
     */
    public static GameSelectionPresenter newInstance(GameSelectionItemViewData itemViewData, GamesScreenRouter router) {
        return new GameSelectionPresenter(itemViewData, router);
    }

    @Override
    public GameSelectionPresenter get() {
        return newInstance(itemViewDataProvider.get(), routerProvider.get());
    }
}
