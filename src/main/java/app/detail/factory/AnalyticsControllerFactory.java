/*
 * Builds a new PlayAgainItemController on each get() by pairing a PlayAgainItemPresenter with a
 * DetailAnalyticsInteractor. Both come from providers that the constructor stores and that are
 * asked only when get() runs. newInstance() is the static path for callers that already hold both
 * objects.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.items.actions.PlayAgainItemPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class AnalyticsControllerFactory implements Factory<PlayAgainItemController> {
    private final Provider<PlayAgainItemPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public AnalyticsControllerFactory(Provider<PlayAgainItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsControllerFactory create(Provider<PlayAgainItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new AnalyticsControllerFactory(presenterProvider, analyticsProvider);
    }

    public static PlayAgainItemController newInstance(PlayAgainItemPresenter presenter, DetailAnalyticsInteractor interactor) {
        return new PlayAgainItemController(presenter, interactor);
    }

    @Override
    public PlayAgainItemController get() {
        // Java evaluates arguments left to right, so the presenter provider is asked before the
        // analytics provider. A null provider field fails here, not at construction.
        return newInstance(presenterProvider.get(), analyticsProvider.get());
    }
}
