/*
 * Supplies LanguagesCityItemPresenter objects from a LoaderItemViewData and a StringCallback.
 * Unlike the factories here that take an AnalyticsListener, this one resolves both dependencies
 * eagerly on each get(), so the callback exists before the presenter is built.
 */
package app.factories.news;

import app.callbacks.StringCallback;
import app.viewdata.items3.LoaderItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelriTiaItemFactory implements Factory<LanguagesCityItemPresenter> {
    private final Provider<LoaderItemViewData> dataProvider;
    private final Provider<StringCallback> settingsProvider;

    public SelriTiaItemFactory(Provider<LoaderItemViewData> provider, Provider<StringCallback> provider2) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public LanguagesCityItemPresenter get() {
        // The view data comes first and the callback second, matching the presenter constructor.
        return newInstance(this.dataProvider.get(), this.settingsProvider.get());
    }

    public static SelriTiaItemFactory create(Provider<LoaderItemViewData> provider, Provider<StringCallback> provider2) {
        return new SelriTiaItemFactory(provider, provider2);
    }

    public static LanguagesCityItemPresenter newInstance(LoaderItemViewData loaderItemViewData, StringCallback stringCallback) {
        return new LanguagesCityItemPresenter(loaderItemViewData, stringCallback);
    }
}
