/*
 * Supplies MRecLogger instances, each built around a SessionStore drawn from the stored provider
 * at the time get() runs. The factory holds no logger of its own, so repeated get() calls produce
 * separate loggers.
 */
package ads;

import app.analytics3.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDependentFactory implements Factory<MRecLogger> {
    private final Provider<SessionStore> sessionProvider;

    public SessionDependentFactory(Provider<SessionStore> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionDependentFactory create(Provider<SessionStore> sessionProvider) {
        return new SessionDependentFactory(sessionProvider);
    }

    public static MRecLogger newInstance(SessionStore sessionProvider) {
        return new MRecLogger(sessionProvider);
    }

    @Override
    public MRecLogger get() {
        return newInstance(sessionProvider.get());
    }
}
