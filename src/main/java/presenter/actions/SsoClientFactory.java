/*
 * Each get() queries the provider anew and returns a distinct ReloadController, whose controller
 * argument is shared only as far as that provider shares it.
 */
package presenter.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.singletons.ListingScreenController2;

/**
 * Builds ReloadController around a ListingScreenController2 from the held provider.
 */
public final class SsoClientFactory implements Factory<ReloadController> {

    private final Provider<ListingScreenController2> footerControllerProvider;

    public SsoClientFactory(Provider<ListingScreenController2> provider) {
        this.footerControllerProvider = provider;
    }

    /**
     * Alias of the constructor.
     */
    public static SsoClientFactory create(Provider<ListingScreenController2> provider) {
        return new SsoClientFactory(provider);
    }

    /**
     * Usable without a factory instance; it calls the constructor directly and adds no null check.
     */
    public static ReloadController provideSsoClient(ListingScreenController2 listingFooterController) {
        return new ReloadController(listingFooterController);
    }

    @Override
    public ReloadController get() {
        return provideSsoClient(this.footerControllerProvider.get());
    }
}
