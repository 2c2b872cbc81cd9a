/*
 * Supplies a ViewEventListener by passing a FallbackAnalytics from the provider to
 * MixedDetailModule.bindOverlayAnalytics. The module's return value is the listener, and a null
 * return is rejected with NullPointerException.
 */
package app.di10;

import app.fallback.FallbackAnalytics;
import app.listener.ViewEventListener;

public final class ConfigProviderFactory3 implements dagger.internal.Factory<ViewEventListener> {

    private final MixedDetailModule module;

    private final javax.inject.Provider<FallbackAnalytics> provider;

    public ConfigProviderFactory3(MixedDetailModule module,
            javax.inject.Provider<FallbackAnalytics> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigProviderFactory3 create(MixedDetailModule module,
            javax.inject.Provider<FallbackAnalytics> provider) {
        return new ConfigProviderFactory3(module, provider);
    }

    /**
     * This can be used without an instance, so a component can call the module method directly
     * with a FallbackAnalytics it has already resolved.
     */
    public static ViewEventListener provideConfig(MixedDetailModule instance,
            FallbackAnalytics fallbackAnalytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindOverlayAnalytics(fallbackAnalytics));
    }

    @Override
    public ViewEventListener get() {
        // The provider is queried on each call, and no result is kept.
        return provideConfig(module, provider.get());
    }
}
