package app.di10;

import app.login.navigation.QuataLixRouter;
import app.navigation.LoginNavigator;

/**
 * Supplies a QuataLixRouter bound by SectionsPagerModule from a LoginNavigator.
 */
public final class SectionFactory implements dagger.internal.Factory<QuataLixRouter> {

    private final SectionsPagerModule module;

    private final javax.inject.Provider<LoginNavigator> provider;

    public SectionFactory(SectionsPagerModule module,
            javax.inject.Provider<LoginNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static form of get(), usable with a module and navigator already in hand.
     */
    public static QuataLixRouter provideSection(SectionsPagerModule instance,
            LoginNavigator loginNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindQuataLixRouter(loginNavigator));
    }

    public static SectionFactory create(SectionsPagerModule module,
            javax.inject.Provider<LoginNavigator> provider) {
        return new SectionFactory(module, provider);
    }

    @Override
    public QuataLixRouter get() {
        return provideSection(module, provider.get());
    }
}
