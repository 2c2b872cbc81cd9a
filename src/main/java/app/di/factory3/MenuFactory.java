/*
 * Dagger factory that builds a new ListingByUrlInteractor around a TimesTopFeedGateway fetched
 * from its provider each time get is called.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuFactory implements Factory<ListingByUrlInteractor> {

    private final Provider<TimesTopFeedGateway> provider;

    public MenuFactory(Provider<TimesTopFeedGateway> provider) {
        this.provider = provider;
    }

    public static MenuFactory create(Provider<TimesTopFeedGateway> provider) {
        return new MenuFactory(provider);
    }

    public static ListingByUrlInteractor newInstance(TimesTopFeedGateway timesTopFeedGateway) {
        return new ListingByUrlInteractor(timesTopFeedGateway);
    }

    @Override
    public ListingByUrlInteractor get() {
        // The gateway is fetched per call, so each interactor holds the instance current at that
        // moment.
        return newInstance(this.provider.get());
    }
}
