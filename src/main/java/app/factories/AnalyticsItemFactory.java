/*
 * Holds two providers and resolves both on every get(), passing the values to newInstance, which
 * is the only call to the DraroNorItemController constructor.
 */
package app.factories;

import app.detail.items.HeadlinePresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DraroNorItemController from a HeadlinePresenter and the detail analytics interactor;
 * nothing is cached between get() calls.
 */
public final class AnalyticsItemFactory implements Factory<DraroNorItemController> {
    private final Provider<HeadlinePresenter> sourceProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public AnalyticsItemFactory(Provider<HeadlinePresenter> source, Provider<DetailAnalyticsInteractor> analytics) {
        this.sourceProvider = source;
        this.analyticsProvider = analytics;
    }

    public static AnalyticsItemFactory create(Provider<HeadlinePresenter> source, Provider<DetailAnalyticsInteractor> analytics) {
        return new AnalyticsItemFactory(source, analytics);
    }

    public static DraroNorItemController newInstance(HeadlinePresenter source, DetailAnalyticsInteractor analytics) {
        return new DraroNorItemController(source, analytics);
    }

    @Override
    public DraroNorItemController get() {
        // The presenter provider is called first, then the analytics provider. Unlike the
        // factories that use DoubleCheck.lazy, this resolves the analytics interactor eagerly,
        // each time a controller is built.
        return newInstance(sourceProvider.get(), analyticsProvider.get());
    }
}
