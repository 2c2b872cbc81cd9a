/*
 * Builds a FallbackTranslationInteractor whose two inputs, a TranslationsProvider and a
 * KeyValuePrefs, are both handed over as Lazy wrappers around the stored providers. Creating the
 * interactor therefore fetches neither dependency; each is obtained the first time the interactor
 * calls get on its Lazy.
 */
package app.di.fallback;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.ctnfallback.interactor.FallbackTranslationInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackTranslationInteractorFactory implements Factory<FallbackTranslationInteractor> {
    private final Provider<TranslationsProvider> translationsProvider;
    private final Provider<KeyValuePrefs> secondProvider;

    public FallbackTranslationInteractorFactory(Provider<TranslationsProvider> translationsProvider,
                                                Provider<KeyValuePrefs> secondProvider) {
        this.translationsProvider = translationsProvider;
        this.secondProvider = secondProvider;
    }

    public static FallbackTranslationInteractorFactory create(
            Provider<TranslationsProvider> translationsProvider,
            Provider<KeyValuePrefs> secondProvider) {
        return new FallbackTranslationInteractorFactory(translationsProvider, secondProvider);
    }

    /**
     * Callers using this directly must supply Lazy wrappers rather than plain values, matching the
     * interactor constructor.
     */
    public static FallbackTranslationInteractor newInstance(
            Lazy<TranslationsProvider> translationsProvider,
            Lazy<KeyValuePrefs> secondProvider) {
        return new FallbackTranslationInteractor(translationsProvider, secondProvider);
    }

    @Override
    public FallbackTranslationInteractor get() {
        // Each Lazy calls its provider at most once and then returns the cached value; the Lazy
        // objects are new on every get, so the caching is per interactor.
        return newInstance(DoubleCheck.lazy(translationsProvider), DoubleCheck.lazy(secondProvider));
    }
}
