/*
 * Builds SplashAdSessionCounterIncrementInterActor objects around a KeyValuePrefs source.
 * CounterDependentFactory takes the same provider type for SplashAdSessionCounter, so the two
 * objects work on one store only if the bound provider returns the same instance each time. Every
 * get() resolves the provider and makes a new interactor.
 */
package ads;

import app.analytics3.KeyValuePrefs;

import com.sybezo.interactor.ads.SplashAdSessionCounterIncrementInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAdSessionCounterIncrementInterActorFactory implements Factory<SplashAdSessionCounterIncrementInterActor> {
    private final Provider<KeyValuePrefs> counterProvider;

    public SplashAdSessionCounterIncrementInterActorFactory(Provider<KeyValuePrefs> counterProvider) {
        this.counterProvider = counterProvider;
    }

    public static SplashAdSessionCounterIncrementInterActorFactory create(Provider<KeyValuePrefs> counterProvider) {
        return new SplashAdSessionCounterIncrementInterActorFactory(counterProvider);
    }

    public static SplashAdSessionCounterIncrementInterActor newInstance(KeyValuePrefs counterProvider) {
        return new SplashAdSessionCounterIncrementInterActor(counterProvider);
    }

    @Override
    public SplashAdSessionCounterIncrementInterActor get() {
        return newInstance(counterProvider.get());
    }
}
