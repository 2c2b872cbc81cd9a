/*
 * Resolves a FooterItemViewData from its provider on every get() and hands it to newInstance(), so
 * each call returns a distinct presenter. create() and the constructor only store the provider and
 * resolve nothing.
 */
package app.factories.news;

import app.viewdata.items3.FooterItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ToiPlusViewPresenter instances over FooterItemViewData.
 */
public final class RatingItemFactory implements Factory<ToiPlusViewPresenter> {
    private final Provider<FooterItemViewData> footerItemViewDataProvider;

    public RatingItemFactory(Provider<FooterItemViewData> provider) {
        this.footerItemViewDataProvider = provider;
    }

    @Override
    public ToiPlusViewPresenter get() {
        return newInstance(this.footerItemViewDataProvider.get());
    }

    public static RatingItemFactory create(Provider<FooterItemViewData> provider) {
        return new RatingItemFactory(provider);
    }

    public static ToiPlusViewPresenter newInstance(FooterItemViewData footerItemViewData) {
        return new ToiPlusViewPresenter(footerItemViewData);
    }
}
