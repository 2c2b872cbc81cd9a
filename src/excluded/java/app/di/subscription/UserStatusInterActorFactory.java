package app.di.subscription;

import Iy.a_2;

import app.service.UserSessionManager;

import jy.s_2;

import Yw.e;

/**
 * Produces UserStatusInterActor from a UserSessionManager and an s_2 scheduler.
 */
public final class UserStatusInterActorFactory implements e<UserStatusInterActor> {
    /**
     * Declared first but passed second, because the constructor order decides, not the field
     * order.
     */
    private final a_2<s_2> preferencesProvider;
    private final a_2<UserSessionManager> repositoryProvider;

    public UserStatusInterActorFactory(a_2<UserSessionManager> provider, a_2<s_2> provider2) {
        this.repositoryProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public UserStatusInterActor get() {
        // Both sources are read anew on each call.
        return newInstance(this.repositoryProvider.get(), this.preferencesProvider.get());
    }

    public static UserStatusInterActorFactory create(a_2<UserSessionManager> provider, a_2<s_2> provider2) {
        return new UserStatusInterActorFactory(provider, provider2);
    }

    public static UserStatusInterActor newInstance(UserSessionManager userSessionManager, s_2 scheduler) {
        return new UserStatusInterActor(userSessionManager, scheduler);
    }
}
