package app.di.subscription;

import Iy.a_2;

import app.service.UserSessionManager;

import Yw.e;

/**
 * Produces UserStatusLoader around a UserSessionManager fetched from repositoryProvider.
 */
public final class UserStatusLoaderFactory implements e<UserStatusLoader> {
    private final a_2<UserSessionManager> repositoryProvider;

    public UserStatusLoaderFactory(a_2<UserSessionManager> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public UserStatusLoader get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static UserStatusLoaderFactory create(a_2<UserSessionManager> provider) {
        return new UserStatusLoaderFactory(provider);
    }

    /**
     * A static route that skips repositoryProvider and uses the manager passed in.
     */
    public static UserStatusLoader newInstance(UserSessionManager userSessionManager) {
        return new UserStatusLoader(userSessionManager);
    }
}
