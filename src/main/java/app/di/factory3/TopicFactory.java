/*
 * Dagger factory that builds a new PrimeFeatureStatusInteractor around a ToggleSource fetched from
 * its provider each time get is called.
 */
package app.di.factory3;

import app.gateway.ToggleSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicFactory implements Factory<PrimeFeatureStatusInteractor> {

    private final Provider<ToggleSource> provider;

    public TopicFactory(Provider<ToggleSource> provider) {
        this.provider = provider;
    }

    public static TopicFactory create(Provider<ToggleSource> provider) {
        return new TopicFactory(provider);
    }

    public static PrimeFeatureStatusInteractor newInstance(ToggleSource toggleSource) {
        return new PrimeFeatureStatusInteractor(toggleSource);
    }

    @Override
    public PrimeFeatureStatusInteractor get() {
        // One provider lookup per call; a new interactor is returned every time, with no caching
        // here.
        return newInstance(this.provider.get());
    }
}
