/*
 * Builds a new LeaderboardItemController on every get() from a BestPerformanceItemPresenter and a
 * DetailAnalyticsInteractor. Both are drawn from providers that the constructor stores and that
 * are read only inside get(). newInstance() skips the providers for callers that already hold both
 * objects.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.items.actions.BestPerformanceItemPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class AnalyticsPresenterFactory implements Factory<LeaderboardItemController> {
    private final Provider<BestPerformanceItemPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public AnalyticsPresenterFactory(Provider<BestPerformanceItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsPresenterFactory create(Provider<BestPerformanceItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new AnalyticsPresenterFactory(presenterProvider, analyticsProvider);
    }

    public static LeaderboardItemController newInstance(BestPerformanceItemPresenter presenter, DetailAnalyticsInteractor interactor) {
        return new LeaderboardItemController(presenter, interactor);
    }

    @Override
    public LeaderboardItemController get() {
        // Arguments run left to right, so the presenter is obtained first. There are no null
        // checks, so a null value passes straight to the controller's constructor, and a null
        // provider throws here.
        return newInstance(presenterProvider.get(), analyticsProvider.get());
    }
}
