/*
 * Supplies LinkItemPresenter objects built from LinkItemViewData and a WebRouter. The constructor
 * and create only store the two providers, and get() resolves both at call time and passes them to
 * newInstance, so every call builds a new presenter.
 */
package fentatec;

import dagger.internal.Factory;

import itemrouters.WebRouter;

import itemviewdata.LinkItemViewData;

import javax.inject.Provider;

public final class LinkItemPresenterFactory implements Factory<LinkItemPresenter> {
    private final Provider<LinkItemViewData> viewDataProvider;
    private final Provider<WebRouter> routerProvider;

    public LinkItemPresenterFactory(Provider<LinkItemViewData> viewDataProvider, Provider<WebRouter> routerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.routerProvider = routerProvider;
    }

    public static LinkItemPresenterFactory create(Provider<LinkItemViewData> viewDataProvider,
            Provider<WebRouter> routerProvider) {
        return new LinkItemPresenterFactory(viewDataProvider, routerProvider);
    }

    public static LinkItemPresenter newInstance(LinkItemViewData viewData, WebRouter router) {
        return new LinkItemPresenter(viewData, router);
    }

    @Override
    public LinkItemPresenter get() {
        // Providers are resolved on each call, so a provider that returns fresh objects gives each
        // presenter its own view data.
        return newInstance(viewDataProvider.get(), routerProvider.get());
    }
}
