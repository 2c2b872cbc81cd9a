/*
 * Makes an AppLogger for Dagger: each get() asks the SessionStore provider for an instance and
 * passes it to a new logger, so repeated calls yield separate loggers.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.SessionStore;

public final class AppLoggerFactory implements Factory<AppLogger> {
    private final Provider<SessionStore> provider;

    public AppLoggerFactory(Provider<SessionStore> provider) {
        this.provider = provider;
    }

    public static AppLoggerFactory create(Provider<SessionStore> provider) {
        return new AppLoggerFactory(provider);
    }

    public static AppLogger newInstance(SessionStore sessionStore) {
        return new AppLogger(sessionStore);
    }

    @Override
    public AppLogger get() {
        return newInstance(provider.get());
    }
}
