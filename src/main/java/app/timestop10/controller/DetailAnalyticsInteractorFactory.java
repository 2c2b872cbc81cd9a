/*
 * Dagger factory that builds a TopTenFooterItemController from a Top10Presenter and a
 * DetailAnalyticsInteractor. It resolves both providers on each get call and then calls the
 * controller constructor.
 */
package app.timestop10.controller;

import app.calvebex.presenter.Top10Presenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailAnalyticsInteractorFactory implements Factory<TopTenFooterItemController> {

    private final Provider<Top10Presenter> provider;

    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public DetailAnalyticsInteractorFactory(Provider<Top10Presenter> p, Provider<DetailAnalyticsInteractor> a) {
        this.provider = p;
        this.analyticsProvider = a;
    }

    public static DetailAnalyticsInteractorFactory create(Provider<Top10Presenter> p, Provider<DetailAnalyticsInteractor> a) {
        return new DetailAnalyticsInteractorFactory(p, a);
    }

    public static TopTenFooterItemController newInstance(Top10Presenter p, DetailAnalyticsInteractor a) {
        return new TopTenFooterItemController(p, a);
    }

    @Override
    public TopTenFooterItemController get() {
        // The presenter is resolved before the analytics interactor, and a new controller is
        // returned every time.
        return newInstance(provider.get(), analyticsProvider.get());
    }
}
