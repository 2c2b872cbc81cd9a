/*
 * Creates UserStatusLoader objects, each built around the UserSessionManager that the stored
 * provider returns when get() runs. newInstance() does the construction and also accepts a manager
 * directly.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.service.UserSessionManager;

import dagger.internal.Factory;

public final class UserStatusLoaderFactory implements Factory<UserStatusLoader> {
    /**
     * Holds the UserSessionManager source.
     */
    private final Provider<UserSessionManager> repositoryProvider;

    public UserStatusLoaderFactory(Provider<UserSessionManager> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public UserStatusLoader get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static UserStatusLoaderFactory create(Provider<UserSessionManager> provider) {
        return new UserStatusLoaderFactory(provider);
    }

    public static UserStatusLoader newInstance(UserSessionManager userSessionManager) {
        return new UserStatusLoader(userSessionManager);
    }
}
