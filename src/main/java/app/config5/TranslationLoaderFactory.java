/*
 * Builds UnifiedPlanPageTranslationNetworkLoader objects for Dagger from two providers: a
 * TranslationRepository and a StaticDataMapper. get makes a new loader on each call and passes
 * both dependencies through newInstance as Lazy wrappers, so neither is created until the loader
 * first reads it.
 */
package app.config5;

import app.analytics3.TranslationRepository;
import app.payment.mapper.StaticDataMapper;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.planpage.UnifiedPlanPageTranslationNetworkLoader;

public final class TranslationLoaderFactory implements Factory<UnifiedPlanPageTranslationNetworkLoader> {
    private final Provider<StaticDataMapper> languageProvider;
    private final Provider<TranslationRepository> translationProvider;

    public TranslationLoaderFactory(Provider<TranslationRepository> translationProvider, Provider<StaticDataMapper> languageProvider) {
        this.translationProvider = translationProvider;
        this.languageProvider = languageProvider;
    }

    public static TranslationLoaderFactory create(Provider<TranslationRepository> translationProvider, Provider<StaticDataMapper> languageProvider) {
        return new TranslationLoaderFactory(translationProvider, languageProvider);
    }

    public static UnifiedPlanPageTranslationNetworkLoader newInstance(Lazy<TranslationRepository> translationProvider, Lazy<StaticDataMapper> languageProvider) {
        return new UnifiedPlanPageTranslationNetworkLoader(translationProvider, languageProvider);
    }

    @Override
    public UnifiedPlanPageTranslationNetworkLoader get() {
        // DoubleCheck.lazy calls each provider at most once per wrapper and reuses the value.
        // Because fresh wrappers are made on every call, each loader caches its own values.
        return newInstance(DoubleCheck.lazy(this.translationProvider), DoubleCheck.lazy(this.languageProvider));
    }
}
