/*
 * Creates a PlaceholderBannerItemController per get() from one AdPresenter provider, which is
 * resolved eagerly. create() and newInstance() mirror the factory construction and the controller
 * build.
 */
package app.items2;

import app.factories.news.AdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingViewFactory implements Factory<PlaceholderBannerItemController> {
    private final Provider<AdPresenter> presenterProvider;

    public ListingViewFactory(Provider<AdPresenter> adPresenterProvider) {
        this.presenterProvider = adPresenterProvider;
    }

    public static ListingViewFactory create(Provider<AdPresenter> adPresenterProvider) {
        return new ListingViewFactory(adPresenterProvider);
    }

    public static PlaceholderBannerItemController newInstance(AdPresenter adPresenter) {
        return new PlaceholderBannerItemController(adPresenter);
    }

    @Override
    public PlaceholderBannerItemController get() {
        // A failure in the AdPresenter provider propagates out of get(), and no controller is
        // made.
        return newInstance(this.presenterProvider.get());
    }
}
