/*
 * Dagger factory that builds a new TimesAssistInteractor around a TimesAssistGateway fetched from
 * its provider each time get is called.
 */
package app.di.factory3;

import app.gateway.TimesAssistGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFactory implements Factory<TimesAssistInteractor> {

    private final Provider<TimesAssistGateway> provider;

    public ShareFactory(Provider<TimesAssistGateway> provider) {
        this.provider = provider;
    }

    public static ShareFactory create(Provider<TimesAssistGateway> provider) {
        return new ShareFactory(provider);
    }

    public static TimesAssistInteractor newInstance(TimesAssistGateway timesAssistGateway) {
        return new TimesAssistInteractor(timesAssistGateway);
    }

    @Override
    public TimesAssistInteractor get() {
        // The provider is queried once per call; the factory caches neither the gateway nor the
        // interactor.
        return newInstance(this.provider.get());
    }
}
