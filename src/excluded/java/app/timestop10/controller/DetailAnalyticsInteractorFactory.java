package app.timestop10.controller;

import app.calvebex.presenter.Top10Presenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import Iy.a_2;

import Yw.e;

public final class DetailAnalyticsInteractorFactory implements e<TopTenFooterItemController> {

    private final a_2<Top10Presenter> provider;

    private final a_2<DetailAnalyticsInteractor> analyticsProvider;

    public DetailAnalyticsInteractorFactory(a_2<Top10Presenter> p, a_2<DetailAnalyticsInteractor> a) {
        this.provider = p;
        this.analyticsProvider = a;
    }

    public static DetailAnalyticsInteractorFactory create(a_2<Top10Presenter> p, a_2<DetailAnalyticsInteractor> a) {
        return new DetailAnalyticsInteractorFactory(p, a);
    }

    public static TopTenFooterItemController newInstance(Top10Presenter p, DetailAnalyticsInteractor a) {
        return new TopTenFooterItemController(p, a);
    }

    @Override
    public TopTenFooterItemController get() {
        return newInstance(provider.get(), analyticsProvider.get());
    }
}
