/*
 * Builds a UserDetailsLoader from a UserSessionManager and an app.service.UserDetailLoader, both
 * held as Dagger providers until get() is called.
 */
package planpage;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.service.UserDetailLoader;
import app.service.UserSessionManager;

import com.sybezo.interactor.planpage.UserDetailsLoader;

public final class UserDetailsLoaderFactory implements Factory<UserDetailsLoader> {

    private final Provider<UserSessionManager> userSessionManagerProvider;

    /**
     * Note the singular UserDetailLoader here versus the plural UserDetailsLoader that is
     * produced; they are separate classes in different packages.
     */
    private final Provider<UserDetailLoader> userDetailLoaderProvider;

    public UserDetailsLoaderFactory(Provider<UserSessionManager> userSessionManagerProvider, Provider<UserDetailLoader> userDetailLoaderProvider) {
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.userDetailLoaderProvider = userDetailLoaderProvider;
    }

    public static UserDetailsLoaderFactory create(Provider<UserSessionManager> userSessionManagerProvider, Provider<UserDetailLoader> userDetailLoaderProvider) {
        return new UserDetailsLoaderFactory(userSessionManagerProvider, userDetailLoaderProvider);
    }

    public static UserDetailsLoader newInstance(UserSessionManager userSessionManager, UserDetailLoader userDetailLoader) {
        return new UserDetailsLoader(userSessionManager, userDetailLoader);
    }

    @Override
    public UserDetailsLoader get() {
        // Resolves the session manager before the detail loader and returns a new
        // UserDetailsLoader on each call.
        return newInstance(this.userSessionManagerProvider.get(), this.userDetailLoaderProvider.get());
    }
}
