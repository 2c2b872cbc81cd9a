package app.timestop10.controller;

import app.analytics.events.UrlNavigationRouter;

import app.callbacks.DeepLinkListener;

import app.info.PubInfoProvider;

import app.calvebex.presenter.PhotoItemPresenter;

import Iy.a_2;

import Yw.e;

public final class DetailDataFactory implements e<TopTenFiveThingsItemController> {

    private final a_2<PhotoItemPresenter> dataProvider;

    private final a_2<UrlNavigationRouter> interactorProvider;

    private final a_2<DeepLinkListener> settingsProvider;

    private final a_2<PubInfoProvider> trackerProvider;

    public DetailDataFactory(a_2<PhotoItemPresenter> dataProvider, a_2<UrlNavigationRouter> interactorProvider, a_2<DeepLinkListener> settings, a_2<PubInfoProvider> tracker) {
        this.dataProvider = dataProvider;
        this.interactorProvider = interactorProvider;
        this.settingsProvider = settings;
        this.trackerProvider = tracker;
    }

    /**
     * Parameter names do not match what they hold. The order is presenter, router, listener, pub
     * info, the same order the constructor takes.
     */
    public static DetailDataFactory create(a_2<PhotoItemPresenter> data, a_2<UrlNavigationRouter> settings, a_2<DeepLinkListener> app, a_2<PubInfoProvider> info) {
        return new DetailDataFactory(data, settings, app, info);
    }

    public static TopTenFiveThingsItemController newInstance(PhotoItemPresenter presenter, UrlNavigationRouter router, DeepLinkListener listener, PubInfoProvider info) {
        return new TopTenFiveThingsItemController(presenter, router, listener, info);
    }

    @Override
    public TopTenFiveThingsItemController get() {
        return newInstance(this.dataProvider.get(), this.interactorProvider.get(), this.settingsProvider.get(), this.trackerProvider.get());
    }
}
