/*
 * Builds a PlusInlineNudgePresenter2 from a PrimeNewsViewData and an AnalyticsListener wrapped in
 * a Lazy. create() wires the two providers, get() resolves them on each call, and newInstance()
 * lets callers pass ready values directly.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.PrimeNewsViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsItemFactory implements Factory<PlusInlineNudgePresenter2> {
    private final Provider<PrimeNewsViewData> dataProvider;
    private final Provider<AnalyticsListener> settingsProvider;

    public NewsItemFactory(Provider<PrimeNewsViewData> provider, Provider<AnalyticsListener> provider2) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public PlusInlineNudgePresenter2 get() {
        // DoubleCheck.lazy holds off calling the listener provider until the presenter's first
        // Lazy.get(), then caches that value for this presenter only.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static NewsItemFactory create(Provider<PrimeNewsViewData> provider, Provider<AnalyticsListener> provider2) {
        return new NewsItemFactory(provider, provider2);
    }

    public static PlusInlineNudgePresenter2 newInstance(PrimeNewsViewData primeNewsViewData, Lazy<AnalyticsListener> lazy) {
        return new PlusInlineNudgePresenter2(primeNewsViewData, lazy);
    }
}
