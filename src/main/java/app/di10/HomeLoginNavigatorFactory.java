/*
 * Converts app.navigation.LoginNavigator into app.login.navigation.LoginNavigator through
 * HomeNavigationModule.provideLoginNavigator. Sibling factories do the same conversion through
 * ArticleShowModule and NotificationsListModule. The input type is kept fully qualified because
 * both types are named LoginNavigator.
 */
package app.di10;

import app.login.navigation.LoginNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeLoginNavigatorFactory implements Factory<LoginNavigator> {
    private final HomeNavigationModule module;
    private final Provider<app.navigation.LoginNavigator> provider;

    public HomeLoginNavigatorFactory(HomeNavigationModule module, Provider<app.navigation.LoginNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginNavigator provideLoginNavigator(HomeNavigationModule module, app.navigation.LoginNavigator loginNavigator) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideLoginNavigator(loginNavigator));
    }

    public static HomeLoginNavigatorFactory create(HomeNavigationModule module, Provider<app.navigation.LoginNavigator> provider) {
        return new HomeLoginNavigatorFactory(module, provider);
    }

    @Override
    public LoginNavigator get() {
        return provideLoginNavigator(module, this.provider.get());
    }
}
