/*
 * Builds a PreviousPuzzlePresenter from three inputs: GamesPreviousPuzzleListItemViewData, a
 * GamesScreenRouter, and a LoginBottomSheetView held in loginRouterProvider. All three providers
 * are stored unread and resolved on each get(), which gives a new presenter per call.
 * RouterFactory takes this presenter type to build PreviousPuzzleItemController.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;

import app.login.dialog.LoginBottomSheetView;

import app.state.factory.GamesPreviousPuzzleListItemViewData;

public final class RouterDataFactory implements Factory<PreviousPuzzlePresenter> {
    private final Provider<GamesPreviousPuzzleListItemViewData> itemViewDataProvider;
    private final Provider<GamesScreenRouter> routerProvider;
    private final Provider<LoginBottomSheetView> loginRouterProvider;

    public RouterDataFactory(Provider<GamesPreviousPuzzleListItemViewData> itemViewDataProvider, Provider<GamesScreenRouter> routerProvider, Provider<LoginBottomSheetView> loginRouterProvider) {
        this.itemViewDataProvider = itemViewDataProvider;
        this.routerProvider = routerProvider;
        this.loginRouterProvider = loginRouterProvider;
    }

    public static RouterDataFactory create(Provider<GamesPreviousPuzzleListItemViewData> itemViewDataProvider, Provider<GamesScreenRouter> routerProvider, Provider<LoginBottomSheetView> loginRouterProvider) {
        return new RouterDataFactory(itemViewDataProvider, routerProvider, loginRouterProvider);
    }

    public static PreviousPuzzlePresenter newInstance(GamesPreviousPuzzleListItemViewData itemViewData, GamesScreenRouter router, LoginBottomSheetView loginRouter) {
        return new PreviousPuzzlePresenter(itemViewData, router, loginRouter);
    }

    @Override
    public PreviousPuzzlePresenter get() {
        // Providers are read in argument order: view data, then router, then login view.
        // newInstance() accepts the same three objects directly for callers that hold them
        // already.
        return newInstance(itemViewDataProvider.get(), routerProvider.get(), loginRouterProvider.get());
    }
}
