/*
 * Builds a FallbackDataRepository from two interactors, a ConfigSource and a TaltaTecGateway, each
 * supplied by a provider. get fetches the two interactors and the gateway right away, but passes
 * the ConfigSource as a Lazy, so it is not obtained until the repository asks for it. newInstance
 * takes the same four inputs, with the ConfigSource already wrapped in a Lazy.
 */
package app.di.fallback;

import app.analytics3.ConfigSource;
import app.cache3.TaltaTecGateway;

import com.sybezo.reader.app.features.ctnfallback.interactor.FallbackTranslationInteractor;
import com.sybezo.reader.app.features.ctnfallback.interactor.FetchFallbackDataInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackDataHandlerFactory implements Factory<FallbackDataRepository> {
    private final Provider<FallbackTranslationInteractor> translationInteractorProvider;
    private final Provider<FetchFallbackDataInteractor> fetchInteractorProvider;
    /**
     * Unlike the other three providers, this one is never called by get itself; it is wrapped so
     * that the repository decides when, or whether, a ConfigSource is fetched.
     */
    private final Provider<ConfigSource> thirdProvider;
    private final Provider<TaltaTecGateway> fourthProvider;

    public FallbackDataHandlerFactory(
            Provider<FallbackTranslationInteractor> translationInteractorProvider,
            Provider<FetchFallbackDataInteractor> fetchInteractorProvider,
            Provider<ConfigSource> thirdProvider,
            Provider<TaltaTecGateway> fourthProvider) {
        this.translationInteractorProvider = translationInteractorProvider;
        this.fetchInteractorProvider = fetchInteractorProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static FallbackDataHandlerFactory create(
            Provider<FallbackTranslationInteractor> translationInteractorProvider,
            Provider<FetchFallbackDataInteractor> fetchInteractorProvider,
            Provider<ConfigSource> thirdProvider,
            Provider<TaltaTecGateway> fourthProvider) {
        return new FallbackDataHandlerFactory(translationInteractorProvider, fetchInteractorProvider,
                thirdProvider, fourthProvider);
    }

    public static FallbackDataRepository newInstance(
            FallbackTranslationInteractor translationInteractorProvider,
            FetchFallbackDataInteractor fetchInteractorProvider,
            Lazy<ConfigSource> thirdProvider,
            TaltaTecGateway fourthProvider) {
        return new FallbackDataRepository(translationInteractorProvider, fetchInteractorProvider,
                thirdProvider, fourthProvider);
    }

    @Override
    public FallbackDataRepository get() {
        // DoubleCheck.lazy calls thirdProvider at most once and caches the result. A new Lazy is
        // made on each get, so that cache belongs to this repository alone; two repositories from
        // two get calls can each fetch their own ConfigSource.
        return newInstance(translationInteractorProvider.get(), fetchInteractorProvider.get(),
                DoubleCheck.lazy(thirdProvider), fourthProvider.get());
    }
}
