/*
 * Builds PollItemController2 for Dagger. get() fetches the FooterItemPresenter at once but wraps
 * the MainRouter and DetailAnalyticsInteractor providers in DoubleCheck.lazy. Those two are
 * resolved only when the controller first calls get() on its Lazy, and that Lazy then caches the
 * result.
 */
package app.factories;

import app.callbacks.MainRouter;

import app.detail.items.FooterItemPresenter;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class PollItemController2Factory implements Factory<PollItemController2> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<FooterItemPresenter> dataProvider;
    private final Provider<MainRouter> pageProvider;

    public PollItemController2Factory(Provider<FooterItemPresenter> provider, Provider<MainRouter> provider2, Provider<DetailAnalyticsInteractor> provider3) {
        this.dataProvider = provider;
        this.pageProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static PollItemController2Factory create(Provider<FooterItemPresenter> provider, Provider<MainRouter> provider2, Provider<DetailAnalyticsInteractor> provider3) {
        return new PollItemController2Factory(provider, provider2, provider3);
    }

    /**
     * Takes Lazy handles instead of instances, so a direct caller also chooses when the router and
     * analytics objects get created.
     */
    public static PollItemController2 newInstance(FooterItemPresenter footerItemPresenter, Lazy<MainRouter> provider, Lazy<DetailAnalyticsInteractor> provider2) {
        return new PollItemController2(footerItemPresenter, provider, provider2);
    }

    @Override
    public PollItemController2 get() {
        // Each get() makes new Lazy wrappers, so the caching holds per controller, not across
        // controllers built by this factory.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.pageProvider), DoubleCheck.lazy(this.analyticsProvider));
    }
}
