/*
 * Creates AdsItemPresenter objects from an AdsViewData resolved on each get() call. The provider
 * is stored unchanged, and newInstance() performs the construction for both the provider path and
 * direct callers.
 */
package app.factories.news;

import app.viewdata.items3.AdsViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowItemFactory implements Factory<AdsItemPresenter> {
    private final Provider<AdsViewData> adsViewDataProvider;

    public ShowItemFactory(Provider<AdsViewData> provider) {
        this.adsViewDataProvider = provider;
    }

    @Override
    public AdsItemPresenter get() {
        return newInstance(this.adsViewDataProvider.get());
    }

    public static ShowItemFactory create(Provider<AdsViewData> provider) {
        return new ShowItemFactory(provider);
    }

    public static AdsItemPresenter newInstance(AdsViewData adsViewData) {
        return new AdsItemPresenter(adsViewData);
    }
}
