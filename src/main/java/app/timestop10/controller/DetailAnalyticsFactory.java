/*
 * Dagger factory for TopTenNewsItemController, which takes five collaborators: a
 * ShowItemPresenter, a DeepLinkListener, a UrlNavigationRouter, a DetailAnalyticsInteractor and a
 * PubInfoProvider. The constructor stores the five providers, and get resolves all of them on
 * every call, passing them to newInstance, which only calls the controller constructor. The result
 * is a new controller per call, built from whatever the providers return at that moment.
 */
package app.timestop10.controller;

import app.analytics.events.UrlNavigationRouter;

import app.callbacks.DeepLinkListener;

import app.info.PubInfoProvider;

import app.calvebex.presenter.ShowItemPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailAnalyticsFactory implements Factory<TopTenNewsItemController> {

    private final Provider<ShowItemPresenter> provider;

    private final Provider<DeepLinkListener> settingsProvider;

    private final Provider<UrlNavigationRouter> interactorProvider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    private final Provider<PubInfoProvider> trackerProvider;

    /**
     * Arguments are stored by position. The field names do not follow the types: settingsProvider
     * holds the DeepLinkListener, interactorProvider the UrlNavigationRouter, and trackerProvider
     * the PubInfoProvider.
     */
    public DetailAnalyticsFactory(Provider<ShowItemPresenter> provider, Provider<DeepLinkListener> settingsProvider, Provider<UrlNavigationRouter> interactorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<PubInfoProvider> trackerProvider) {
        this.provider = provider;
        this.settingsProvider = settingsProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackerProvider = trackerProvider;
    }

    public static DetailAnalyticsFactory create(Provider<ShowItemPresenter> presenter, Provider<DeepLinkListener> listener, Provider<UrlNavigationRouter> router, Provider<DetailAnalyticsInteractor> analytics, Provider<PubInfoProvider> tracker) {
        return new DetailAnalyticsFactory(presenter, listener, router, analytics, tracker);
    }

    public static TopTenNewsItemController newInstance(ShowItemPresenter presenter, DeepLinkListener listener, UrlNavigationRouter router, DetailAnalyticsInteractor analytics, PubInfoProvider tracker) {
        return new TopTenNewsItemController(presenter, listener, router, analytics, tracker);
    }

    @Override
    public TopTenNewsItemController get() {
        // The order must match newInstance: presenter, listener, router, analytics, pub info.
        return newInstance(this.provider.get(), this.settingsProvider.get(), this.interactorProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get());
    }
}
