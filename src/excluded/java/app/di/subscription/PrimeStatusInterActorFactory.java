package app.di.subscription;

import Iy.a_2;

import app.service.UserSessionManager;

import Yw.e;

/**
 * Produces PrimeStatusInterActor, with repositoryProvider supplying its UserSessionManager.
 */
public final class PrimeStatusInterActorFactory implements e<PrimeStatusInterActor> {
    private final a_2<UserSessionManager> repositoryProvider;

    public PrimeStatusInterActorFactory(a_2<UserSessionManager> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public PrimeStatusInterActor get() {
        // A manager is fetched on each call, and this factory keeps no interactor it has built.
        return newInstance(this.repositoryProvider.get());
    }

    public static PrimeStatusInterActorFactory create(a_2<UserSessionManager> provider) {
        return new PrimeStatusInterActorFactory(provider);
    }

    public static PrimeStatusInterActor newInstance(UserSessionManager userSessionManager) {
        return new PrimeStatusInterActor(userSessionManager);
    }
}
