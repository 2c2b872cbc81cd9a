package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.Top10NewsItemViewData;

/**
 * Each get() reads the Top10NewsItemViewData provider and returns a new ShowItemPresenter, so no two
 * callers share one.
 */
public final class ConfigFactory implements Factory<ShowItemPresenter> {
    private final javax.inject.Provider<Top10NewsItemViewData> provider;

    public ConfigFactory(javax.inject.Provider<Top10NewsItemViewData> provider2) {
        this.provider = provider2;
    }

    @Override
    public ShowItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ConfigFactory create(javax.inject.Provider<Top10NewsItemViewData> provider2) {
        return new ConfigFactory(provider2);
    }

    public static ShowItemPresenter newInstance(Top10NewsItemViewData itemViewData) {
        return new ShowItemPresenter(itemViewData);
    }
}
