/*
 * Builds FreeTrialScreenDetailsLoader objects for Dagger by resolving a SubscriptionGateway, a
 * TranslationRepository and a FreeTrialTranslationMapper from stored providers and passing them to
 * newInstance. All three are fetched on each get(), and every call yields a new loader.
 */
package app.payment.freetrial;

import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;
import app.analytics3.TranslationRepository;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialScreenDetailsLoader;

public final class FreeTrialScreenDetailsLoaderFactory implements Factory<FreeTrialScreenDetailsLoader> {
    /**
     * This field is named appLoggerGatewayProvider but typed TranslationRepository. It takes the
     * second constructor argument and supplies the loader's second argument.
     */
    private final Provider<TranslationRepository> appLoggerGatewayProvider;
    private final Provider<SubscriptionGateway> paymentTranslationsGatewayProvider;
    private final Provider<FreeTrialTranslationMapper> translationsProcessorProvider2;

    /**
     * Argument order is subscription gateway, translation repository, mapper. It differs from the
     * field declaration order, which has no effect.
     */
    public FreeTrialScreenDetailsLoaderFactory(Provider<SubscriptionGateway> provider, Provider<TranslationRepository> provider2, Provider<FreeTrialTranslationMapper> provider3) {
        this.paymentTranslationsGatewayProvider = provider;
        this.appLoggerGatewayProvider = provider2;
        this.translationsProcessorProvider2 = provider3;
    }

    public static FreeTrialScreenDetailsLoaderFactory create(Provider<SubscriptionGateway> provider, Provider<TranslationRepository> provider2, Provider<FreeTrialTranslationMapper> provider3) {
        return new FreeTrialScreenDetailsLoaderFactory(provider, provider2, provider3);
    }

    public static FreeTrialScreenDetailsLoader newInstance(SubscriptionGateway paymentTranslationsGateway, TranslationRepository appLoggerGateway, FreeTrialTranslationMapper translationsProcessor) {
        return new FreeTrialScreenDetailsLoader(paymentTranslationsGateway, appLoggerGateway, translationsProcessor);
    }

    @Override // Provider
    public FreeTrialScreenDetailsLoader get() {
        // If the third provider is a FreeTrialScreenDefaultsFactory, each loader receives its own
        // new mapper.
        return newInstance(this.paymentTranslationsGatewayProvider.get(), this.appLoggerGatewayProvider.get(), this.translationsProcessorProvider2.get());
    }
}
