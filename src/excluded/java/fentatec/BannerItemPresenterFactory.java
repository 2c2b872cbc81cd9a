/*
 * Supplies BannerItemPresenter objects: get() asks each stored provider for one value and passes
 * the view data and a WebRouter to newInstance, which only calls the constructor. The factory
 * keeps no instance, so every get() returns a new presenter.
 */
package fentatec;

import dagger.internal.Factory;

import itemrouters.WebRouter;

import itemviewdata.BannerItemViewData;

import javax.inject.Provider;

public final class BannerItemPresenterFactory implements Factory<BannerItemPresenter> {
    private final Provider<BannerItemViewData> viewDataProvider;
    private final Provider<WebRouter> routerProvider;

    public BannerItemPresenterFactory(Provider<BannerItemViewData> viewDataProvider, Provider<WebRouter> routerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.routerProvider = routerProvider;
    }

    public static BannerItemPresenterFactory create(Provider<BannerItemViewData> viewDataProvider,
            Provider<WebRouter> routerProvider) {
        return new BannerItemPresenterFactory(viewDataProvider, routerProvider);
    }

    /**
     * Static so callers that already hold the view data and router can build a presenter without
     * providers.
     */
    public static BannerItemPresenter newInstance(BannerItemViewData viewData, WebRouter router) {
        return new BannerItemPresenter(viewData, router);
    }

    @Override
    public BannerItemPresenter get() {
        return newInstance(viewDataProvider.get(), routerProvider.get());
    }
}
