/*
 * get() resolves an app.navigation.LoginNavigator and passes it to
 * SearchListingActivityModule.provideQuataLixRouter through the static provideExtraInfo. It
 * returns the non-null app.login.navigation.LoginNavigator.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.navigation.LoginNavigator;

/**
 * Supplies app.login.navigation.LoginNavigator, which SearchListingActivityModule builds from an
 * app.navigation.LoginNavigator. The two types share a simple name, so the provider type stays
 * fully qualified.
 */
public final class ExtraInfoFactory implements Factory<LoginNavigator> {
    /**
     * Provider of the app.navigation.LoginNavigator input, read once per get().
     */
    private final Provider<app.navigation.LoginNavigator> newsNavigatorProvider;
    private final SearchListingActivityModule module;

    public ExtraInfoFactory(SearchListingActivityModule module, Provider<app.navigation.LoginNavigator> newsNavigatorProvider) {
        this.module = module;
        this.newsNavigatorProvider = newsNavigatorProvider;
    }

    /**
     * Takes the app.navigation type and returns the app.login.navigation type. A null from
     * provideQuataLixRouter throws NullPointerException.
     */
    public static LoginNavigator provideExtraInfo(SearchListingActivityModule module, app.navigation.LoginNavigator loginNavigator) {
        return Preconditions.checkNotNullFromProvides(module.provideQuataLixRouter(loginNavigator));
    }

    public static ExtraInfoFactory create(SearchListingActivityModule module, Provider<app.navigation.LoginNavigator> newsNavigatorProvider) {
        return new ExtraInfoFactory(module, newsNavigatorProvider);
    }

    /**
     * Each call builds through the module again, and nothing is cached.
     */
    @Override
    public LoginNavigator get() {
        return provideExtraInfo(module, newsNavigatorProvider.get());
    }
}
