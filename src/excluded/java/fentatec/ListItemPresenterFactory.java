/*
 * Supplies ListItemPresenter objects that need view data plus two routers, a ScreenRouter and a
 * ShareRouter. get() resolves all three stored providers in constructor order and passes them to
 * newInstance, which calls the constructor. No presenter is kept, so each get() creates a new one.
 */
package fentatec;

import dagger.internal.Factory;

import itemrouters.ScreenRouter;
import itemrouters.ShareRouter;

import itemviewdata.ListItemViewData;

import javax.inject.Provider;

public final class ListItemPresenterFactory implements Factory<ListItemPresenter> {
    private final Provider<ListItemViewData> viewDataProvider;
    private final Provider<ScreenRouter> screenRouterProvider;
    private final Provider<ShareRouter> shareRouterProvider;

    public ListItemPresenterFactory(Provider<ListItemViewData> viewDataProvider, Provider<ScreenRouter> screenRouterProvider,
            Provider<ShareRouter> shareRouterProvider) {
        this.viewDataProvider = viewDataProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.shareRouterProvider = shareRouterProvider;
    }

    public static ListItemPresenterFactory create(Provider<ListItemViewData> viewDataProvider,
            Provider<ScreenRouter> screenRouterProvider, Provider<ShareRouter> shareRouterProvider) {
        return new ListItemPresenterFactory(viewDataProvider, screenRouterProvider, shareRouterProvider);
    }

    /**
     * The two routers have distinct declared types, so passing them in swapped positions here
     * fails to compile.
     */
    public static ListItemPresenter newInstance(ListItemViewData viewData, ScreenRouter screenRouter, ShareRouter shareRouter) {
        return new ListItemPresenter(viewData, screenRouter, shareRouter);
    }

    @Override
    public ListItemPresenter get() {
        return newInstance(viewDataProvider.get(), screenRouterProvider.get(), shareRouterProvider.get());
    }
}
