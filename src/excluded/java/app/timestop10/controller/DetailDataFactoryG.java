package app.timestop10.controller;

import app.analytics.events.UrlNavigationRouter;

import app.callbacks.DeepLinkListener;

import app.info.PubInfoProvider;

import app.calvebex.presenter.VideoItemPresenter;

import Iy.a_2;

import Yw.e;

public final class DetailDataFactoryG implements e<TopTenNewsInCluesItemController> {

    private final a_2<VideoItemPresenter> dataProvider;

    private final a_2<UrlNavigationRouter> interactorProvider;

    private final a_2<DeepLinkListener> settingsProvider;

    private final a_2<PubInfoProvider> trackerProvider;

    public DetailDataFactoryG(a_2<VideoItemPresenter> dataProvider, a_2<UrlNavigationRouter> interactorProvider, a_2<DeepLinkListener> settingsProvider, a_2<PubInfoProvider> trackerProvider) {
        this.dataProvider = dataProvider;
        this.interactorProvider = interactorProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Arguments follow the constructor order: presenter, navigation router, deep link listener,
     * pub info. This is the order DetailDataFactory also uses.
     */
    public static DetailDataFactoryG create(a_2<VideoItemPresenter> data, a_2<UrlNavigationRouter> analytics, a_2<DeepLinkListener> deeplink, a_2<PubInfoProvider> pubinfo) {
        return new DetailDataFactoryG(data, analytics, deeplink, pubinfo);
    }

    public static TopTenNewsInCluesItemController newInstance(VideoItemPresenter presenter, UrlNavigationRouter analytics, DeepLinkListener deeplink, PubInfoProvider pubinfo) {
        return new TopTenNewsInCluesItemController(presenter, analytics, deeplink, pubinfo);
    }

    @Override
    public TopTenNewsInCluesItemController get() {
        return newInstance(dataProvider.get(), interactorProvider.get(), settingsProvider.get(), trackerProvider.get());
    }
}
