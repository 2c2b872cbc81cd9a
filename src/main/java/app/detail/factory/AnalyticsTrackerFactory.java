/*
 * Produces a PracticePuzzlesItemController on each get() call by fetching a
 * PracticeMorePuzzleItemPresenter and a DetailAnalyticsInteractor from the stored providers and
 * handing them to newInstance(). create() and the constructor do nothing beyond keeping the two
 * providers, so nothing is resolved until the first get().
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.items.actions.PracticeMorePuzzleItemPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class AnalyticsTrackerFactory implements Factory<PracticePuzzlesItemController> {
    private final Provider<PracticeMorePuzzleItemPresenter> presenterProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public AnalyticsTrackerFactory(Provider<PracticeMorePuzzleItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsTrackerFactory create(Provider<PracticeMorePuzzleItemPresenter> presenterProvider, Provider<DetailAnalyticsInteractor> analyticsProvider) {
        return new AnalyticsTrackerFactory(presenterProvider, analyticsProvider);
    }

    public static PracticePuzzlesItemController newInstance(PracticeMorePuzzleItemPresenter presenter, DetailAnalyticsInteractor interactor) {
        return new PracticePuzzlesItemController(presenter, interactor);
    }

    @Override
    public PracticePuzzlesItemController get() {
        // The presenter provider is read before the analytics provider, following Java's
        // left-to-right argument order. Each call yields a fresh controller.
        return newInstance(presenterProvider.get(), analyticsProvider.get());
    }
}
