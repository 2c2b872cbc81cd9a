package presenter.actions;

import Iy.a_2;

import Yw.e;

import app.factories.singletons.ListingFooterController;

/**
 * Builds ReloadController around a ListingFooterController from the held provider.
 */
public final class SsoClientFactory implements e<ReloadController> {

    private final a_2<ListingFooterController> footerControllerProvider;

    public SsoClientFactory(a_2<ListingFooterController> provider) {
        this.footerControllerProvider = provider;
    }

    public static SsoClientFactory create(a_2<ListingFooterController> provider) {
        return new SsoClientFactory(provider);
    }

    public static ReloadController provideSsoClient(ListingFooterController listingFooterController) {
        return new ReloadController(listingFooterController);
    }

    /**
     * Resolves the footer controller on every call and returns a new ReloadController each time.
     */
    @Override
    public ReloadController get() {
        return provideSsoClient(this.footerControllerProvider.get());
    }
}
