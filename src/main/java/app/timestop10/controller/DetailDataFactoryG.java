/*
 * Dagger factory for TopTenNewsInCluesItemController, built from a VideoItemPresenter, a
 * UrlNavigationRouter, a DeepLinkListener and a PubInfoProvider. Each get resolves the four
 * providers and constructs a new controller through newInstance.
 */
package app.timestop10.controller;

import app.analytics.events.UrlNavigationRouter;

import app.callbacks.DeepLinkListener;

import app.info.PubInfoProvider;

import app.calvebex.presenter.VideoItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailDataFactoryG implements Factory<TopTenNewsInCluesItemController> {

    private final Provider<VideoItemPresenter> dataProvider;

    /**
     * interactorProvider holds the UrlNavigationRouter and settingsProvider the DeepLinkListener,
     * despite their names.
     */
    private final Provider<UrlNavigationRouter> interactorProvider;

    private final Provider<DeepLinkListener> settingsProvider;

    private final Provider<PubInfoProvider> trackerProvider;

    public DetailDataFactoryG(Provider<VideoItemPresenter> dataProvider, Provider<UrlNavigationRouter> interactorProvider, Provider<DeepLinkListener> settingsProvider, Provider<PubInfoProvider> trackerProvider) {
        this.dataProvider = dataProvider;
        this.interactorProvider = interactorProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The argument order is presenter, router, listener, pub info, the same as DetailDataFactory.
     * The parameter names analytics, deeplink and pubinfo are labels only.
     */
    public static DetailDataFactoryG create(Provider<VideoItemPresenter> data, Provider<UrlNavigationRouter> analytics, Provider<DeepLinkListener> deeplink, Provider<PubInfoProvider> pubinfo) {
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
