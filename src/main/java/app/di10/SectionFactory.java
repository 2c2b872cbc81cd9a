/*
 * Two types share the simple name LoginNavigator. The imported one is the input, while the fully
 * qualified app.login.navigation type is what get() returns after bindQuataLixRouter converts the
 * input.
 */
package app.di10;

import app.navigation.LoginNavigator;

/**
 * Supplies an app.login.navigation.LoginNavigator bound by SectionsPagerModule from a LoginNavigator.
 */
public final class SectionFactory implements dagger.internal.Factory<app.login.navigation.LoginNavigator> {

    private final SectionsPagerModule module;

    /**
     * Holds the imported LoginNavigator binding, which is resolved lazily in get().
     */
    private final javax.inject.Provider<LoginNavigator> provider;

    public SectionFactory(SectionsPagerModule module,
            javax.inject.Provider<LoginNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static app.login.navigation.LoginNavigator provideSection(SectionsPagerModule instance,
            LoginNavigator loginNavigator) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindQuataLixRouter(loginNavigator));
    }

    public static SectionFactory create(SectionsPagerModule module,
            javax.inject.Provider<LoginNavigator> provider) {
        return new SectionFactory(module, provider);
    }

    @Override
    public app.login.navigation.LoginNavigator get() {
        // Nothing is cached, so each call repeats the lookup.
        return provideSection(module, provider.get());
    }
}
