/*
 * Dagger factory for TopTenFiveThingsItemController, built from a PhotoItemPresenter, a
 * UrlNavigationRouter, a DeepLinkListener and a PubInfoProvider. get resolves the four providers
 * on each call and passes them, in constructor order, to newInstance, which returns a new
 * controller.
 */
package app.timestop10.controller;

import app.analytics.events.UrlNavigationRouter;

import app.callbacks.DeepLinkListener;

import app.info.PubInfoProvider;

import app.calvebex.presenter.PhotoItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailDataFactory implements Factory<TopTenFiveThingsItemController> {

    private final Provider<PhotoItemPresenter> dataProvider;

    private final Provider<UrlNavigationRouter> interactorProvider;

    private final Provider<DeepLinkListener> settingsProvider;

    private final Provider<PubInfoProvider> trackerProvider;

    /**
     * The field names do not describe their types: interactorProvider holds the router,
     * settingsProvider the listener, and trackerProvider the pub info.
     */
    public DetailDataFactory(Provider<PhotoItemPresenter> dataProvider, Provider<UrlNavigationRouter> interactorProvider, Provider<DeepLinkListener> settings, Provider<PubInfoProvider> tracker) {
        this.dataProvider = dataProvider;
        this.interactorProvider = interactorProvider;
        this.settingsProvider = settings;
        this.trackerProvider = tracker;
    }

    /**
     * The parameter names here also differ from the types (settings is the router, app the
     * listener, info the pub info). Only position matters: presenter, router, listener, info. Here
     * the router comes before the listener, unlike DetailAnalyticsFactory.
     */
    public static DetailDataFactory create(Provider<PhotoItemPresenter> data, Provider<UrlNavigationRouter> settings, Provider<DeepLinkListener> app, Provider<PubInfoProvider> info) {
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
