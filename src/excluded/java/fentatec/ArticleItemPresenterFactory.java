/*
 * Supplies ArticleItemPresenter objects to the Dagger graph: get() pulls one ArticleItemViewData
 * and one ScreenRouter from the stored providers and hands them to newInstance, which only calls
 * the constructor. Nothing is cached, so each get() yields a new presenter.
 */
package fentatec;

import dagger.internal.Factory;

import itemrouters.ScreenRouter;

import itemviewdata.ArticleItemViewData;

import javax.inject.Provider;

public final class ArticleItemPresenterFactory implements Factory<ArticleItemPresenter> {
    private final Provider<ArticleItemViewData> viewDataProvider;
    private final Provider<ScreenRouter> routerProvider;

    public ArticleItemPresenterFactory(Provider<ArticleItemViewData> viewDataProvider, Provider<ScreenRouter> routerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.routerProvider = routerProvider;
    }

    public static ArticleItemPresenterFactory create(Provider<ArticleItemViewData> viewDataProvider,
            Provider<ScreenRouter> routerProvider) {
        return new ArticleItemPresenterFactory(viewDataProvider, routerProvider);
    }

    public static ArticleItemPresenter newInstance(ArticleItemViewData viewData, ScreenRouter router) {
        return new ArticleItemPresenter(viewData, router);
    }

    @Override
    public ArticleItemPresenter get() {
        // View data is fetched before the router, matching the constructor's parameter order;
        // whether either object is shared depends only on its provider.
        return newInstance(viewDataProvider.get(), routerProvider.get());
    }
}
