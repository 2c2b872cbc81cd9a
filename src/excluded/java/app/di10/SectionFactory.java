package app.di10;

import app.login.navigation.QuataLixRouter;
import app.navigation.LoginNavigator;

/**
 * Supplies a QuataLixRouter bound by SectionsPagerModule from a LoginNavigator.
 */
public final class SectionFactory implements Yw.e<QuataLixRouter> {

    private final SectionsPagerModule module;

    private final Iy.a_2<LoginNavigator> provider;

    public SectionFactory(SectionsPagerModule module,
            Iy.a_2<LoginNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static form of get(), usable with a module and navigator already in hand.
     */
    public static QuataLixRouter provideSection(SectionsPagerModule instance,
            LoginNavigator loginNavigator) {
        return Yw.i_2.e(instance.bindQuataLixRouter(loginNavigator));
    }

    public static SectionFactory create(SectionsPagerModule module,
            Iy.a_2<LoginNavigator> provider) {
        return new SectionFactory(module, provider);
    }

    @Override
    public QuataLixRouter get() {
        return provideSection(module, provider.get());
    }
}
