/*
 * Stores a UserSessionManager provider and a Scheduler provider. On each get() it reads the
 * manager and then the scheduler and passes both through newInstance() to the UserStatusInterActor
 * constructor. The fields are declared scheduler first, but only the argument order in get() and
 * newInstance() matters.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.service.UserSessionManager;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

/**
 * Produces UserStatusInterActor from a UserSessionManager and an Scheduler scheduler.
 */
public final class UserStatusInterActorFactory implements Factory<UserStatusInterActor> {
    /**
     * Holds the Scheduler source, which is passed second.
     */
    private final Provider<Scheduler> preferencesProvider;
    /**
     * Holds the UserSessionManager source, which is passed first.
     */
    private final Provider<UserSessionManager> repositoryProvider;

    public UserStatusInterActorFactory(Provider<UserSessionManager> provider, Provider<Scheduler> provider2) {
        this.repositoryProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public UserStatusInterActor get() {
        return newInstance(this.repositoryProvider.get(), this.preferencesProvider.get());
    }

    public static UserStatusInterActorFactory create(Provider<UserSessionManager> provider, Provider<Scheduler> provider2) {
        return new UserStatusInterActorFactory(provider, provider2);
    }

    public static UserStatusInterActor newInstance(UserSessionManager userSessionManager, Scheduler scheduler) {
        return new UserStatusInterActor(userSessionManager, scheduler);
    }
}
