package app.di10;

import app.bonus.QuataLixRouter;
import app.navigation.LoginNavigator;

/**
 * Supplies the QuataLixRouter that MixedListingModule builds from a LoginNavigator.
 */
public final class QuataLixRouterFactory implements Yw.e<QuataLixRouter> {
    private final MixedListingModule module;
    private final Iy.a_2<LoginNavigator> provider;

    public QuataLixRouterFactory(MixedListingModule mixedListingModule, Iy.a_2<LoginNavigator> provider) {
        this.module = mixedListingModule;
        this.provider = provider;
    }

    /**
     * Usable without a factory instance. get() routes through it, so change how the router is
     * built in the module method.
     */
    public static QuataLixRouter provideQuataLixRouter(MixedListingModule mixedListingModule, LoginNavigator loginNavigator) {
        return Yw.i_2.e(mixedListingModule.provideQuataLixRouter(loginNavigator));
    }

    public static QuataLixRouterFactory create(MixedListingModule mixedListingModule, Iy.a_2<LoginNavigator> provider) {
        return new QuataLixRouterFactory(mixedListingModule, provider);
    }

    /**
     * Runs provider.get() on every call, and this class stores no router.
     */
    @Override
    public QuataLixRouter get() {
        return provideQuataLixRouter(this.module, this.provider.get());
    }
}
