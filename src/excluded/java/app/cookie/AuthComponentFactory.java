package app.cookie;

import Yw.e;
import app.injection3.AppLogger;
import app.store5.KeyValueStore;

/**
 * Every get() reads the KeyValueStore and AppLogger providers anew and builds a separate
 * CookieValidator, so calls never share a validator.
 */
public final class AuthComponentFactory implements e<CookieValidator> {
    private final Iy.a_2<KeyValueStore> firstProvider;
    private final Iy.a_2<AppLogger> secondProvider;

    public AuthComponentFactory(Iy.a_2<KeyValueStore> provider, Iy.a_2<AppLogger> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public CookieValidator get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static AuthComponentFactory create(Iy.a_2<KeyValueStore> provider, Iy.a_2<AppLogger> provider2) {
        return new AuthComponentFactory(provider, provider2);
    }

    /**
     * Arguments go straight to the CookieValidator constructor, store first and logger second.
     */
    public static CookieValidator newInstance(KeyValueStore keyValueStore, AppLogger appLogger) {
        return new CookieValidator(keyValueStore, appLogger);
    }
}
