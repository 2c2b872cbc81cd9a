/*
 * Builds a GameSelectionItemController from the GameSelectionPresenter type that ScreenDataFactory
 * produces, plus a DetailAnalyticsInteractor. The two providers are held unread until get(), which
 * creates one controller per call. newInstance() is the route for callers that already hold both
 * objects.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ScreenPresenterFactory implements Factory<GameSelectionItemController> {
    private final Provider<GameSelectionPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public ScreenPresenterFactory(Provider<GameSelectionPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScreenPresenterFactory create(Provider<GameSelectionPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new ScreenPresenterFactory(presenterProvider, analyticsProvider);
    }

    public static GameSelectionItemController newInstance(GameSelectionPresenter presenter, DetailAnalyticsInteractor interactor) {
        return new GameSelectionItemController(presenter, interactor);
    }

    @Override
    public GameSelectionItemController get() {
        // The presenter is read first, then analytics, following left-to-right argument order.
        // There are no null checks, so a provider returning null hands null to the controller.
        return newInstance(presenterProvider.get(), analyticsProvider.get());
    }
}
