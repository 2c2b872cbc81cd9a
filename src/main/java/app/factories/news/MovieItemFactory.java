/*
 * Holds two providers and turns them into a presenter on demand. The nudge view data is taken
 * eagerly on each get(), while the listener provider is only wrapped, so constructing the
 * presenter does not force the listener into existence.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.NudgeDataViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ToiPlusNudgePresenter from NudgeDataViewData and an AnalyticsListener behind a Lazy.
 */
public final class MovieItemFactory implements Factory<ToiPlusNudgePresenter> {
    private final Provider<NudgeDataViewData> dataProvider;
    private final Provider<AnalyticsListener> settingsProvider;

    public MovieItemFactory(Provider<NudgeDataViewData> provider, Provider<AnalyticsListener> provider2) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public ToiPlusNudgePresenter get() {
        // DoubleCheck.lazy calls the listener provider at most once, on the first Lazy.get(), and
        // reuses that value afterwards.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static MovieItemFactory create(Provider<NudgeDataViewData> provider, Provider<AnalyticsListener> provider2) {
        return new MovieItemFactory(provider, provider2);
    }

    public static ToiPlusNudgePresenter newInstance(NudgeDataViewData nudgeDataViewData, Lazy<AnalyticsListener> lazy) {
        return new ToiPlusNudgePresenter(nudgeDataViewData, lazy);
    }
}
