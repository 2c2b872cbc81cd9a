package app.timestop10.controller;

import app.analytics.events.UrlNavigationRouter;

import app.callbacks.DeepLinkListener;

import app.info.PubInfoProvider;

import app.calvebex.presenter.ShowItemPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import Iy.a_2;

import Yw.e;

public final class DetailAnalyticsFactory implements e<TopTenNewsItemController> {

    private final a_2<ShowItemPresenter> provider;

    /**
     * Despite the names, settingsProvider supplies the DeepLinkListener and interactorProvider the
     * UrlNavigationRouter.
     */
    private final a_2<DeepLinkListener> settingsProvider;

    private final a_2<UrlNavigationRouter> interactorProvider;

    private final a_2<DetailAnalyticsInteractor> analyticsProvider;

    private final a_2<PubInfoProvider> trackerProvider;

    public DetailAnalyticsFactory(a_2<ShowItemPresenter> provider, a_2<DeepLinkListener> settingsProvider, a_2<UrlNavigationRouter> interactorProvider, a_2<DetailAnalyticsInteractor> analyticsProvider, a_2<PubInfoProvider> trackerProvider) {
        this.provider = provider;
        this.settingsProvider = settingsProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Here the listener comes before the router, unlike DetailDataFactory and DetailDataFactoryG.
     * The order is passed straight to the TopTenNewsItemController constructor.
     */
    public static DetailAnalyticsFactory create(a_2<ShowItemPresenter> presenter, a_2<DeepLinkListener> listener, a_2<UrlNavigationRouter> router, a_2<DetailAnalyticsInteractor> analytics, a_2<PubInfoProvider> tracker) {
        return new DetailAnalyticsFactory(presenter, listener, router, analytics, tracker);
    }

    public static TopTenNewsItemController newInstance(ShowItemPresenter presenter, DeepLinkListener listener, UrlNavigationRouter router, DetailAnalyticsInteractor analytics, PubInfoProvider tracker) {
        return new TopTenNewsItemController(presenter, listener, router, analytics, tracker);
    }

    @Override
    public TopTenNewsItemController get() {
        return newInstance(this.provider.get(), this.settingsProvider.get(), this.interactorProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get());
    }
}
