/*
 * Creates PrimeStatusInterActor objects, each given the UserSessionManager that the stored
 * provider returns when get() runs. newInstance() does the construction and can also be called
 * with a manager directly.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.service.UserSessionManager;

import dagger.internal.Factory;

public final class PrimeStatusInterActorFactory implements Factory<PrimeStatusInterActor> {
    /**
     * Holds the UserSessionManager source.
     */
    private final Provider<UserSessionManager> repositoryProvider;

    public PrimeStatusInterActorFactory(Provider<UserSessionManager> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public PrimeStatusInterActor get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static PrimeStatusInterActorFactory create(Provider<UserSessionManager> provider) {
        return new PrimeStatusInterActorFactory(provider);
    }

    public static PrimeStatusInterActor newInstance(UserSessionManager userSessionManager) {
        return new PrimeStatusInterActor(userSessionManager);
    }
}
