/*
 * Exposes AppOpenAdLoaderGatewayImpl as a ContentSyncGateway through
 * AppModule.provideAppOpenAdLoaderGateway. get() resolves the implementation from the provider and
 * then delegates to the static provideAppOpenAdLoader. That static method can also be called
 * directly by code that already holds an instance.
 */
package app.di10;

import app.analytics3.ContentSyncGateway;
import com.sybezo.gateway.impl.ads.AppOpenAdLoaderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppOpenAdLoaderFactory implements Factory<ContentSyncGateway> {
    private final AppModule module;
    private final Provider<AppOpenAdLoaderGatewayImpl> provider;

    public AppOpenAdLoaderFactory(AppModule module, Provider<AppOpenAdLoaderGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentSyncGateway provideAppOpenAdLoader(AppModule instance, AppOpenAdLoaderGatewayImpl appOpenAdLoader) {
        // A null from the module raises NullPointerException here instead of being handed to the
        // injection site.
        return Preconditions.checkNotNull(instance.provideAppOpenAdLoaderGateway(appOpenAdLoader));
    }

    public static AppOpenAdLoaderFactory create(AppModule module, Provider<AppOpenAdLoaderGatewayImpl> provider) {
        return new AppOpenAdLoaderFactory(module, provider);
    }

    @Override
    public ContentSyncGateway get() {
        return provideAppOpenAdLoader(module, provider.get());
    }
}
