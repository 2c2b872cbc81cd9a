/*
 * Supplies an app.login.navigation.LoginNavigator by passing an app.navigation.LoginNavigator from
 * the provider to CitySelectionListingModule.provideQuataLixRouter, then null-checks the result.
 * Every get() repeats both calls.
 */
package app.di10;

import app.login.navigation.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuataLixRouterFactory2 implements Factory<LoginNavigator> {
    private final CitySelectionListingModule module;
    /**
     * Spelled out with its package because the imported simple name LoginNavigator refers to the
     * provided type from app.login.navigation; the two are different types.
     */
    private final Provider<app.navigation.LoginNavigator> providerProvider;

    public QuataLixRouterFactory2(CitySelectionListingModule module, Provider<app.navigation.LoginNavigator> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static LoginNavigator provideQuataLixRouter(CitySelectionListingModule module, app.navigation.LoginNavigator loginNavigator) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideQuataLixRouter(loginNavigator)
        );
    }

    public static QuataLixRouterFactory2 create(CitySelectionListingModule module, Provider<app.navigation.LoginNavigator> provider) {
        return new QuataLixRouterFactory2(module, provider);
    }

    @Override
    public LoginNavigator get() {
        return provideQuataLixRouter(module, providerProvider.get());
    }
}
