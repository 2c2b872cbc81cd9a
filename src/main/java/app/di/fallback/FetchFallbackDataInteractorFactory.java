/*
 * Builds a FetchFallbackDataInteractor from a TaltaTecGateway, a RequestGateway and a
 * StringLoader, all fetched eagerly from their providers. Nothing is deferred here: all three
 * dependencies exist before the interactor constructor runs, so a failure in any provider surfaces
 * during get.
 */
package app.di.fallback;

import app.cache3.TaltaTecGateway;
import app.gateway4.RequestGateway;
import app.network4.StringLoader;

import com.sybezo.reader.app.features.ctnfallback.interactor.FetchFallbackDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFallbackDataInteractorFactory implements Factory<FetchFallbackDataInteractor> {
    private final Provider<TaltaTecGateway> firstProvider;
    private final Provider<RequestGateway> secondProvider;
    private final Provider<StringLoader> thirdProvider;

    public FetchFallbackDataInteractorFactory(Provider<TaltaTecGateway> firstProvider,
                                              Provider<RequestGateway> secondProvider, Provider<StringLoader> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static FetchFallbackDataInteractorFactory create(Provider<TaltaTecGateway> firstProvider,
                                                            Provider<RequestGateway> secondProvider, Provider<StringLoader> thirdProvider) {
        return new FetchFallbackDataInteractorFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Parameter order matches the interactor constructor: gateway, request gateway, then loader;
     * the names are values despite the Provider suffix.
     */
    public static FetchFallbackDataInteractor newInstance(TaltaTecGateway firstProvider,
                                                          RequestGateway secondProvider, StringLoader thirdProvider) {
        return new FetchFallbackDataInteractor(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public FetchFallbackDataInteractor get() {
        // The providers are called left to right, first, second, then third, on every get, and a
        // new interactor is returned each time.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
