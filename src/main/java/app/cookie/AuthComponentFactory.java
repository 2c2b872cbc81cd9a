/*
 * Creates CookieValidator objects for Dagger from a KeyValueStore provider and an AppLogger
 * provider. get() reads both on every call and passes them, store first, to newInstance, which
 * runs the validator constructor. create() is a static alias for the factory constructor.
 */
package app.cookie;

import dagger.internal.Factory;
import app.injection3.AppLogger;
import app.store5.KeyValueStore;

public final class AuthComponentFactory implements Factory<CookieValidator> {
    private final javax.inject.Provider<KeyValueStore> firstProvider;
    private final javax.inject.Provider<AppLogger> secondProvider;

    public AuthComponentFactory(javax.inject.Provider<KeyValueStore> provider, javax.inject.Provider<AppLogger> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public CookieValidator get() {
        // Nothing is cached, so each call yields a separate validator.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static AuthComponentFactory create(javax.inject.Provider<KeyValueStore> provider, javax.inject.Provider<AppLogger> provider2) {
        return new AuthComponentFactory(provider, provider2);
    }

    public static CookieValidator newInstance(KeyValueStore keyValueStore, AppLogger appLogger) {
        return new CookieValidator(keyValueStore, appLogger);
    }
}
