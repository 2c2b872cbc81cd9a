package app.factories.news;

import app.viewdata.items3.FooterItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces PlusViewPresenter instances over FooterItemViewData.
 */
public final class RatingItemFactory implements Factory<PlusViewPresenter> {
    private final Provider<FooterItemViewData> footerItemViewDataProvider;

    public RatingItemFactory(Provider<FooterItemViewData> provider) {
        this.footerItemViewDataProvider = provider;
    }

    @Override
    public PlusViewPresenter get() {
        // Each call requests the footer view data anew and builds a new presenter.
        return newInstance(this.footerItemViewDataProvider.get());
    }

    public static RatingItemFactory create(Provider<FooterItemViewData> provider) {
        return new RatingItemFactory(provider);
    }

    public static PlusViewPresenter newInstance(FooterItemViewData footerItemViewData) {
        return new PlusViewPresenter(footerItemViewData);
    }
}
