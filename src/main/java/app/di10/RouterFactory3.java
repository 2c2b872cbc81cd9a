/*
 * Produces an app.login.navigation LoginNavigator from an app.navigation LoginNavigator through
 * DorsaRelModule.bindQuataLixRouter. get() resolves the input on each call and delegates to the
 * static provideRouter.
 */
package app.di10;

import app.login.navigation.LoginNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterFactory3 implements Factory<LoginNavigator> {
    private final DorsaRelModule module;
    /**
     * Two types share the simple name LoginNavigator. This dependency is the app.navigation one,
     * named in full, while the import covers only the type produced.
     */
    private final Provider<app.navigation.LoginNavigator> routerProvider;

    public RouterFactory3(DorsaRelModule module, Provider<app.navigation.LoginNavigator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public LoginNavigator get() {
        // The input navigator is fetched per call, so the factory holds no instance of either
        // type.
        return provideRouter(module, routerProvider.get());
    }

    public static RouterFactory3 create(DorsaRelModule module, Provider<app.navigation.LoginNavigator> routerProvider) {
        return new RouterFactory3(module, routerProvider);
    }

    /**
     * A null from bindQuataLixRouter throws NullPointerException.
     */
    public static LoginNavigator provideRouter(DorsaRelModule instance, app.navigation.LoginNavigator router) {
        return Preconditions.checkNotNullFromProvides(
                instance.bindQuataLixRouter(router));
    }
}
