/*
 * Each get asks its Provider for a DefaultConfigFactory, then calls bindContentProvider on the
 * module through the static helper. That ContentProvider is returned once it has been checked for
 * null.
 */
package app.di10;

import app.factory9.DefaultConfigFactory;
import app.provider2.ContentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ContentProvider from DorsaRelGatewayModule, built from a DefaultConfigFactory. This
 * factory stores nothing.
 */
public final class ResponseProviderFactory2 implements Factory<ContentProvider> {
    private final DorsaRelGatewayModule module;

    private final Provider<DefaultConfigFactory> provider;

    public ResponseProviderFactory2(DorsaRelGatewayModule module2, Provider<DefaultConfigFactory> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ResponseProviderFactory2 create(DorsaRelGatewayModule module2, Provider<DefaultConfigFactory> provider2) {
        return new ResponseProviderFactory2(module2, provider2);
    }

    /**
     * A null from bindContentProvider raises NullPointerException; otherwise the result passes
     * through unchanged.
     */
    public static ContentProvider provideResponse(DorsaRelGatewayModule instance, DefaultConfigFactory defaultConfigFactory) {
        ContentProvider provideResponse = instance.bindContentProvider(defaultConfigFactory);
        Preconditions.checkNotNull(provideResponse);
        return provideResponse;
    }

    @Override
    public ContentProvider get() {
        // The Provider lookup happens first, so a failure there stops before the module is
        // reached.
        return provideResponse(this.module, this.provider.get());
    }
}
