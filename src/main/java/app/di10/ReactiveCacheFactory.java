/*
 * get draws a NetworkLoaderSource from its Provider and passes it with the module to the static
 * helper. The helper calls bindItemsSource and returns the ItemsSource only after a null check.
 */
package app.di10;

import app.factory.core2.NetworkLoaderSource;
import app.items7.ItemsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ItemsSource from DorsaRelGatewayModule, given a NetworkLoaderSource. This factory
 * holds no result between calls.
 */
public final class ReactiveCacheFactory implements Factory<ItemsSource> {
    private final DorsaRelGatewayModule module;

    private final Provider<NetworkLoaderSource> provider;

    /**
     * Arguments are kept as passed and read at each get.
     */
    public ReactiveCacheFactory(DorsaRelGatewayModule module2, Provider<NetworkLoaderSource> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ReactiveCacheFactory create(DorsaRelGatewayModule module2, Provider<NetworkLoaderSource> provider2) {
        return new ReactiveCacheFactory(module2, provider2);
    }

    /**
     * The object returned is exactly what bindItemsSource gives; null throws NullPointerException.
     */
    public static ItemsSource provideReactiveCache(DorsaRelGatewayModule instance, NetworkLoaderSource networkLoaderSource) {
        ItemsSource provideReactiveCache = instance.bindItemsSource(networkLoaderSource);
        Preconditions.checkNotNull(provideReactiveCache);
        return provideReactiveCache;
    }

    @Override
    public ItemsSource get() {
        return provideReactiveCache(this.module, this.provider.get());
    }
}
