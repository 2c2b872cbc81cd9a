/*
 * Builds an AdLoader from two inputs, a RootComponent and an AppCompatActivity. It calls
 * HomeNavigationModule.provideSdkComponent with both and rejects a null result.
 */
package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExitRouterWithActivityFactory implements Factory<AdLoader> {
    private final HomeNavigationModule module;
    private final Provider<RootComponent> provider;
    /**
     * Activity source, kept separate from the component provider so that each is resolved on its
     * own.
     */
    private final Provider<AppCompatActivity> provider2;

    public ExitRouterWithActivityFactory(HomeNavigationModule module, Provider<RootComponent> provider, Provider<AppCompatActivity> provider2) {
        this.module = module;
        this.provider = provider;
        this.provider2 = provider2;
    }

    /**
     * Java evaluates the arguments left to right, so the component is fetched before the activity;
     * both are fetched again on every call.
     */
    @Override
    public AdLoader get() {
        return provideExitRouter(module, provider.get(), provider2.get());
    }

    public static ExitRouterWithActivityFactory create(HomeNavigationModule module, Provider<RootComponent> provider, Provider<AppCompatActivity> provider2) {
        return new ExitRouterWithActivityFactory(module, provider, provider2);
    }

    /**
     * Takes its arguments in the order the module method expects, and throws NullPointerException
     * if the module returns null.
     */
    public static AdLoader provideExitRouter(HomeNavigationModule instance, RootComponent rootComponent, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideSdkComponent(rootComponent, appCompatActivity));
    }

}
