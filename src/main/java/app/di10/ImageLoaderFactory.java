/*
 * Turns the app.di.gateways.UserAgentProvider from its provider into the
 * app.core.UserAgentProvider type by way of AppModule.provideUserAgentProvider. The input type is
 * written with its package because the import of the returned type takes the simple name.
 */
package app.di10;

import app.core.UserAgentProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory<UserAgentProvider> {
    private final AppModule module;
    private final Provider<app.di.gateways.UserAgentProvider> provider;

    public ImageLoaderFactory(AppModule module, Provider<app.di.gateways.UserAgentProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Resolves the input per call and delegates to the static method.
     */
    @Override
    public UserAgentProvider get() {
        return provideImageLoader(module, provider.get());
    }

    public static ImageLoaderFactory create(AppModule module, Provider<app.di.gateways.UserAgentProvider> provider) {
        return new ImageLoaderFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static UserAgentProvider provideImageLoader(AppModule instance, app.di.gateways.UserAgentProvider userAgentProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(userAgentProvider));
    }

}
