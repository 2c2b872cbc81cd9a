package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.navigation.LoginNavigator;

/**
 * Supplies app.login.navigation.LoginNavigator, which SearchModule builds from an
 * app.navigation.LoginNavigator. The two types share a simple name, so the provider type stays
 * fully qualified.
 */
public final class ExtraInfoFactory implements Factory<LoginNavigator> {
    private final Provider<app.navigation.LoginNavigator> newsNavigatorProvider;
    private final SearchModule module;

    public ExtraInfoFactory(SearchModule module, Provider<app.navigation.LoginNavigator> newsNavigatorProvider) {
        this.module = module;
        this.newsNavigatorProvider = newsNavigatorProvider;
    }

    public static LoginNavigator provideExtraInfo(SearchModule module, app.navigation.LoginNavigator loginNavigator) {
        // A null result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideLoginNavigator(loginNavigator));
    }

    public static ExtraInfoFactory create(SearchModule module, Provider<app.navigation.LoginNavigator> newsNavigatorProvider) {
        return new ExtraInfoFactory(module, newsNavigatorProvider);
    }

    @Override
    public LoginNavigator get() {
        return provideExtraInfo(module, newsNavigatorProvider.get());
    }
}
