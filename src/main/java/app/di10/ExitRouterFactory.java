/*
 * Gets an AdLoader by passing the RootComponent from its provider to
 * AppModule.provideAdsSdkComponentProvider. The component is resolved only inside get(), and a
 * null AdLoader from the module raises NullPointerException.
 */
package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExitRouterFactory implements Factory<AdLoader> {
    private final AppModule module;
    private final Provider<RootComponent> provider;

    public ExitRouterFactory(AppModule module, Provider<RootComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AdLoader get() {
        return provideExitRouter(module, provider.get());
    }

    public static ExitRouterFactory create(AppModule module, Provider<RootComponent> provider) {
        return new ExitRouterFactory(module, provider);
    }

    /**
     * Static entry point for callers that already hold a RootComponent and need no Provider.
     */
    public static AdLoader provideExitRouter(AppModule instance, RootComponent rootComponent) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdsSdkComponentProvider(rootComponent));
    }

}
