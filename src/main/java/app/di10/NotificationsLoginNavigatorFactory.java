/*
 * Holds the NotificationsListModule and a provider. It offers a factory builder, create, and a
 * static conversion, provideLoginNavigator, that callers already holding a navigator can use
 * directly. ArticleShowLoginNavigatorFactory calls a method with the same name,
 * bindQuataLixRouter, but on ArticleShowModule.
 */
package app.di10;

import app.login.navigation.LoginNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Maps app.navigation.LoginNavigator to app.login.navigation.LoginNavigator through
 * NotificationsListModule.bindQuataLixRouter. The navigator is resolved from the provider on
 * each get().
 */
public final class NotificationsLoginNavigatorFactory implements Factory<LoginNavigator> {
    private final NotificationsListModule module;
    private final Provider<app.navigation.LoginNavigator> provider;

    public NotificationsLoginNavigatorFactory(NotificationsListModule module, Provider<app.navigation.LoginNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginNavigator provideLoginNavigator(NotificationsListModule module, app.navigation.LoginNavigator loginNavigator) {
        // Throws NullPointerException if bindQuataLixRouter returns null.
        return Preconditions.checkNotNull(module.bindQuataLixRouter(loginNavigator));
    }

    public static NotificationsLoginNavigatorFactory create(NotificationsListModule module, Provider<app.navigation.LoginNavigator> provider) {
        return new NotificationsLoginNavigatorFactory(module, provider);
    }

    @Override
    public LoginNavigator get() {
        return provideLoginNavigator(this.module, this.provider.get());
    }
}
