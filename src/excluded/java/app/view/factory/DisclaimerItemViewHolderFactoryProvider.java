package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies a new DisclaimerItemViewHolderFactory on every get() call. No instance is cached here.
 */
public final class DisclaimerItemViewHolderFactoryProvider implements Yw.e<DisclaimerItemViewHolderFactory> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<FontPreferences> theme;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * No null checks here. A null argument throws NullPointerException only when get() constructs
     * the factory.
     */
    public DisclaimerItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    public static DisclaimerItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new DisclaimerItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static DisclaimerItemViewHolderFactory createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new DisclaimerItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public DisclaimerItemViewHolderFactory get() {
        // Passed by position: eventSource holds the ThemeProvider and theme holds the
        // FontPreferences.
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
