package app.di10;

import app.fallback.FallbackAnalytics;
import app.listener.ViewEventListener;

/**
 * Despite the analytics name, this yields a ViewEventListener. BriefsModule builds it from a
 * FallbackAnalytics.
 */
public final class BriefsAnalyticsFactory implements Yw.e<ViewEventListener> {
    private final BriefsModule module;
    private final Iy.a_2<FallbackAnalytics> provider;

    public BriefsAnalyticsFactory(BriefsModule briefsModule, Iy.a_2<FallbackAnalytics> provider) {
        this.module = briefsModule;
        this.provider = provider;
    }

    public static BriefsAnalyticsFactory create(BriefsModule briefsModule, Iy.a_2<FallbackAnalytics> provider) {
        return new BriefsAnalyticsFactory(briefsModule, provider);
    }

    public static ViewEventListener provideBriefsAnalytics(BriefsModule briefsModule, FallbackAnalytics fallbackAnalytics) {
        return Yw.i_2.e(briefsModule.provideBriefsAnalytics(fallbackAnalytics));
    }

    /**
     * Fetches FallbackAnalytics from the provider on every call, and no instance is held.
     */
    @Override
    public ViewEventListener get() {
        return provideBriefsAnalytics(this.module, this.provider.get());
    }
}
