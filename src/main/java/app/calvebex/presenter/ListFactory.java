/*
 * Dagger factory for ListItemPresenter. create() stores one TimesTop10NewsInCluesItemViewData
 * provider, and get() reads it and hands the value to newInstance, which calls the presenter
 * constructor.
 */
package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.TimesTop10NewsInCluesItemViewData;

/**
 * Every get() gives a separate ListItemPresenter built from the current TimesTop10NewsInCluesItemViewData provider
 * value.
 */
public final class ListFactory implements Factory<ListItemPresenter> {
    private final javax.inject.Provider<TimesTop10NewsInCluesItemViewData> provider;

    public ListFactory(javax.inject.Provider<TimesTop10NewsInCluesItemViewData> provider2) {
        this.provider = provider2;
    }

    @Override
    public ListItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ListFactory create(javax.inject.Provider<TimesTop10NewsInCluesItemViewData> provider2) {
        return new ListFactory(provider2);
    }

    /**
     * Can be called without a factory when the view data is already at hand, and passes the value
     * on unchanged.
     */
    public static ListItemPresenter newInstance(TimesTop10NewsInCluesItemViewData itemViewData) {
        return new ListItemPresenter(itemViewData);
    }
}
