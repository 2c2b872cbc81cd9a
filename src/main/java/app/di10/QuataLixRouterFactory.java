/*
 * Two types share the name LoginNavigator: the imported app.navigation one comes in through the
 * provider, while the factory hands out app.login.navigation.LoginNavigator, written fully
 * qualified to keep them apart. get() fetches the former at call time and passes it to
 * provideQuataLixRouter, which null-checks the module's result.
 */
package app.di10;

import app.navigation.LoginNavigator;

/**
 * Supplies the login router that MixedListingModule builds from a LoginNavigator.
 */
public final class QuataLixRouterFactory implements dagger.internal.Factory<app.login.navigation.LoginNavigator> {
    private final MixedListingModule module;
    private final javax.inject.Provider<LoginNavigator> provider;

    public QuataLixRouterFactory(MixedListingModule mixedListingModule, javax.inject.Provider<LoginNavigator> provider) {
        this.module = mixedListingModule;
        this.provider = provider;
    }

    public static app.login.navigation.LoginNavigator provideQuataLixRouter(MixedListingModule mixedListingModule, LoginNavigator loginNavigator) {
        // Null from MixedListingModule throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mixedListingModule.provideQuataLixRouter(loginNavigator));
    }

    public static QuataLixRouterFactory create(MixedListingModule mixedListingModule, javax.inject.Provider<LoginNavigator> provider) {
        return new QuataLixRouterFactory(mixedListingModule, provider);
    }

    @Override
    public app.login.navigation.LoginNavigator get() {
        return provideQuataLixRouter(this.module, this.provider.get());
    }
}
