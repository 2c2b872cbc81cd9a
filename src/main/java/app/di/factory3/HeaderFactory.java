/*
 * Dagger factory for TranslationsAndTaltaTecInteractor. It combines a TranslationsGateway, a
 * TaltaTecGateway and a FeedErrorMapper, all fetched eagerly from their providers. Every get call
 * yields a new interactor.
 */
package app.di.factory3;

import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderFactory implements Factory<TranslationsAndTaltaTecInteractor> {

    private final Provider<TranslationsGateway> firstProvider;
    private final Provider<TaltaTecGateway> secondProvider;
    private final Provider<FeedErrorMapper> thirdProvider;

    /**
     * The provider parameters are stored in the same order newInstance and the interactor's
     * constructor take them.
     */
    public HeaderFactory(Provider<TranslationsGateway> provider, Provider<TaltaTecGateway> provider2, Provider<FeedErrorMapper> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static HeaderFactory create(Provider<TranslationsGateway> provider, Provider<TaltaTecGateway> provider2, Provider<FeedErrorMapper> provider3) {
        return new HeaderFactory(provider, provider2, provider3);
    }

    public static TranslationsAndTaltaTecInteractor newInstance(TranslationsGateway translationsGateway, TaltaTecGateway taltaTecGateway, FeedErrorMapper feedErrorMapper) {
        return new TranslationsAndTaltaTecInteractor(translationsGateway, taltaTecGateway, feedErrorMapper);
    }

    @Override
    public TranslationsAndTaltaTecInteractor get() {
        // Resolves all three dependencies once per call, in field order, before constructing the
        // interactor; nothing is wrapped in Lazy.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

}
