/*
 * Builds a SessionTracker whose KeyValuePrefs is resolved lazily: get wraps the stored provider
 * rather than calling it.
 */
package app.di.factories;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperFactory implements Factory<SessionTracker> {
    private final Provider<KeyValuePrefs> delegateProvider;

    public HelperFactory(Provider<KeyValuePrefs> provider) {
        this.delegateProvider = provider;
    }

    public static HelperFactory create(Provider<KeyValuePrefs> provider) {
        return new HelperFactory(provider);
    }

    public static SessionTracker provideHelper(Lazy<KeyValuePrefs> keyValuePrefs) {
        return new SessionTracker(keyValuePrefs);
    }

    @Override // javax.inject.Provider
    public SessionTracker get() {
        // DoubleCheck.lazy fetches from the provider at most once and caches the value. Each get
        // still makes a new tracker with its own Lazy.
        return provideHelper(DoubleCheck.lazy(this.delegateProvider));
    }
}
