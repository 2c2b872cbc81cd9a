package presenter.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.singletons.ListingFooterController;

/**
 * Builds ReloadController around a ListingFooterController from the held provider.
 */
public final class SsoClientFactory implements Factory<ReloadController> {

    private final Provider<ListingFooterController> footerControllerProvider;

    public SsoClientFactory(Provider<ListingFooterController> provider) {
        this.footerControllerProvider = provider;
    }

    public static SsoClientFactory create(Provider<ListingFooterController> provider) {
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
