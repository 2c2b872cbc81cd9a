/*
 * Resolves the QuasaTixListDataSource through its Provider on each get and passes it to
 * GatewayModule.providesDetailLoader, returning that loader once it has passed a null check.
 */
package app.di10;

import app.detail4.DetailLoader;
import app.factory.feature.QuasaTixListDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DetailLoader from GatewayModule, built from a QuasaTixListDataSource. This factory
 * keeps no result.
 */
public final class DetailLoaderFactory implements Factory<DetailLoader> {
    private final GatewayModule module;

    private final Provider<QuasaTixListDataSource> provider;

    /**
     * Stores the module and provider as given; neither is checked for null here, so a null
     * surfaces only when get runs.
     */
    public DetailLoaderFactory(GatewayModule module2, Provider<QuasaTixListDataSource> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static DetailLoaderFactory create(GatewayModule module2, Provider<QuasaTixListDataSource> provider2) {
        return new DetailLoaderFactory(module2, provider2);
    }

    /**
     * A null from providesDetailLoader raises NullPointerException.
     */
    public static DetailLoader provideDetailLoader(GatewayModule instance, QuasaTixListDataSource quasaTixListDataSource) {
        DetailLoader provideDetailLoader = instance.providesDetailLoader(quasaTixListDataSource);
        Preconditions.checkNotNull(provideDetailLoader);
        return provideDetailLoader;
    }

    @Override
    public DetailLoader get() {
        // Each call may yield a different loader if the module builds a new one.
        return provideDetailLoader(this.module, this.provider.get());
    }
}
