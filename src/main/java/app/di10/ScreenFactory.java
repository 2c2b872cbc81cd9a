/*
 * Supplies a LabelProvider made by GatewayBindingsModule.bindLabelProvider from a
 * NetworkInfoProvider taken from its provider.
 */
package app.di10;

import app.ads.LabelProvider;
import app.gateway.factory.NetworkInfoProvider;

public final class ScreenFactory implements dagger.internal.Factory<LabelProvider> {

    private final GatewayBindingsModule module;

    /**
     * This is dereferenced only in get(), so the NetworkInfoProvider is resolved lazily.
     */
    private final javax.inject.Provider<NetworkInfoProvider> provider;

    public ScreenFactory(GatewayBindingsModule module,
            javax.inject.Provider<NetworkInfoProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ScreenFactory create(GatewayBindingsModule module,
            javax.inject.Provider<NetworkInfoProvider> provider) {
        return new ScreenFactory(module, provider);
    }

    public static LabelProvider provideScreen(GatewayBindingsModule instance,
            NetworkInfoProvider networkInfoProvider) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindLabelProvider(networkInfoProvider));
    }

    @Override
    public LabelProvider get() {
        // Each call consults the provider and the module again.
        return provideScreen(module, provider.get());
    }
}
