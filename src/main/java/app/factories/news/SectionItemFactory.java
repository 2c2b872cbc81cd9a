/*
 * Builds an ItemPresenter around a HeaderItemViewData fetched from the provider on each get().
 * Nothing is cached, so every call returns a separate presenter, and newInstance() serves callers
 * outside the provider path.
 */
package app.factories.news;

import app.viewdata.items3.HeaderItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionItemFactory implements Factory<ItemPresenter> {
    private final Provider<HeaderItemViewData> headerItemViewDataProvider;

    public SectionItemFactory(Provider<HeaderItemViewData> provider) {
        this.headerItemViewDataProvider = provider;
    }

    @Override
    public ItemPresenter get() {
        return newInstance(this.headerItemViewDataProvider.get());
    }

    public static SectionItemFactory create(Provider<HeaderItemViewData> provider) {
        return new SectionItemFactory(provider);
    }

    public static ItemPresenter newInstance(HeaderItemViewData headerItemViewData) {
        return new ItemPresenter(headerItemViewData);
    }
}
