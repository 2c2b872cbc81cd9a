/*
 * Keeps a view-data provider and a listener provider. get() resolves the GraceNudgeViewData
 * immediately but defers the AnalyticsListener, so the presenter can be constructed before any
 * listener is created.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.GraceNudgeViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ToiPlusInlineNudgePresenter from GraceNudgeViewData and an AnalyticsListener behind a
 * Lazy.
 */
public final class ReviewItemFactory implements Factory<ToiPlusInlineNudgePresenter> {
    private final Provider<GraceNudgeViewData> dataProvider;
    private final Provider<AnalyticsListener> settingsProvider;

    public ReviewItemFactory(Provider<GraceNudgeViewData> provider, Provider<AnalyticsListener> provider2) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public ToiPlusInlineNudgePresenter get() {
        // Each call creates a new presenter and a new Lazy; the Lazy calls the listener provider
        // at most once and then returns the same listener to that presenter.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static ReviewItemFactory create(Provider<GraceNudgeViewData> provider, Provider<AnalyticsListener> provider2) {
        return new ReviewItemFactory(provider, provider2);
    }

    public static ToiPlusInlineNudgePresenter newInstance(GraceNudgeViewData graceNudgeViewData, Lazy<AnalyticsListener> lazy) {
        return new ToiPlusInlineNudgePresenter(graceNudgeViewData, lazy);
    }
}
