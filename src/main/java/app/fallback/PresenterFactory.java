/*
 * Dagger factory for FallbackSectionLoader: each get resolves a FallbackDataRepository from the
 * provider and passes it to newInstance, producing a new loader per call; create and the
 * constructor only store the provider and resolve nothing.
 */
package app.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.fallback.FallbackDataRepository;

public final class PresenterFactory implements Factory<FallbackSectionLoader> {
    private final Provider<FallbackDataRepository> provider;

    public PresenterFactory(Provider<FallbackDataRepository> provider2) {
        this.provider = provider2;
    }

    public static PresenterFactory create(Provider<FallbackDataRepository> provider2) {
        return new PresenterFactory(provider2);
    }

    public static FallbackSectionLoader newInstance(FallbackDataRepository fallbackDataRepository) {
        return new FallbackSectionLoader(fallbackDataRepository);
    }

    @Override
    public FallbackSectionLoader get() {
        return newInstance(this.provider.get());
    }
}
