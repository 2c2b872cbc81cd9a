/*
 * Supplies VideoItemPresenter instances for Dagger from one
 * TimesTop10NewsInCluesAnswerItemViewData provider. create() builds the factory, and get() reads
 * the provider and delegates to newInstance, which callers that already hold the view data can use
 * directly.
 */
package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.TimesTop10NewsInCluesAnswerItemViewData;

/**
 * Each get() reads the TimesTop10NewsInCluesAnswerItemViewData provider and builds a new VideoItemPresenter; nothing is
 * cached between calls.
 */
public final class ItemFactory implements Factory<VideoItemPresenter> {
    private final javax.inject.Provider<TimesTop10NewsInCluesAnswerItemViewData> provider;

    public ItemFactory(javax.inject.Provider<TimesTop10NewsInCluesAnswerItemViewData> provider2) {
        this.provider = provider2;
    }

    @Override
    public VideoItemPresenter get() {
        // The provider is read on every call rather than once at construction, so each presenter
        // gets the value current at that moment.
        return newInstance(this.provider.get());
    }

    public static ItemFactory create(javax.inject.Provider<TimesTop10NewsInCluesAnswerItemViewData> provider2) {
        return new ItemFactory(provider2);
    }

    public static VideoItemPresenter newInstance(TimesTop10NewsInCluesAnswerItemViewData itemViewData) {
        return new VideoItemPresenter(itemViewData);
    }
}
