/*
 * Supplies SplashAdSessionCounter instances, each given a KeyValuePrefs obtained from the stored
 * provider. No counter is kept between calls: every get() resolves the provider and constructs a
 * new counter, so two calls yield two distinct counter objects.
 */
package ads;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterDependentFactory implements Factory<SplashAdSessionCounter> {
    private final Provider<KeyValuePrefs> counterProvider;

    public CounterDependentFactory(Provider<KeyValuePrefs> counterProvider) {
        this.counterProvider = counterProvider;
    }

    public static CounterDependentFactory create(Provider<KeyValuePrefs> counterProvider) {
        return new CounterDependentFactory(counterProvider);
    }

    public static SplashAdSessionCounter newInstance(KeyValuePrefs counterProvider) {
        return new SplashAdSessionCounter(counterProvider);
    }

    @Override
    public SplashAdSessionCounter get() {
        return newInstance(counterProvider.get());
    }
}
