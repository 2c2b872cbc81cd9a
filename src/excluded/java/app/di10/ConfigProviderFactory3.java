package app.di10;

import app.fallback.FallbackAnalytics;
import app.listener.ViewEventListener;

/**
 * Supplies a ViewEventListener that MixedDetailModule.bindAnalytics builds from FallbackAnalytics.
 */
public final class ConfigProviderFactory3 implements Yw.e<ViewEventListener> {

    private final MixedDetailModule module;

    private final Iy.a_2<FallbackAnalytics> provider;

    public ConfigProviderFactory3(MixedDetailModule module,
            Iy.a_2<FallbackAnalytics> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigProviderFactory3 create(MixedDetailModule module,
            Iy.a_2<FallbackAnalytics> provider) {
        return new ConfigProviderFactory3(module, provider);
    }

    public static ViewEventListener provideConfig(MixedDetailModule instance,
            FallbackAnalytics fallbackAnalytics) {
        return Yw.i_2.e(instance.bindOverlayAnalytics(fallbackAnalytics));
    }

    @Override
    public ViewEventListener get() {
        return provideConfig(module, provider.get());
    }
}
