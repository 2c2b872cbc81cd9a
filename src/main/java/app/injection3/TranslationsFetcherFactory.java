/*
 * Creates a TranslationsFetcher over a TranslationsGateway, the same dependency type
 * StoryBlockerTranslationServiceFactory takes first; each get() resolves the gateway and returns a
 * new fetcher.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.TranslationsGateway;

public final class TranslationsFetcherFactory implements Factory<TranslationsFetcher> {
    private final Provider<TranslationsGateway> provider;

    public TranslationsFetcherFactory(Provider<TranslationsGateway> provider) {
        this.provider = provider;
    }

    public static TranslationsFetcherFactory create(Provider<TranslationsGateway> provider) {
        return new TranslationsFetcherFactory(provider);
    }

    public static TranslationsFetcher newInstance(TranslationsGateway translationsGateway) {
        return new TranslationsFetcher(translationsGateway);
    }

    @Override
    public TranslationsFetcher get() {
        return newInstance(provider.get());
    }
}
