package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies a new ReplyRowItemViewHolderFactory on every get() call. Nothing is cached.
 */
public final class ReplyRowItemViewHolderFactoryProvider implements Yw.e<ReplyRowItemViewHolderFactory> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<FontPreferences> theme;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * No null checks here. The factory constructor rejects a null argument when get() runs.
     */
    public ReplyRowItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    public static ReplyRowItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new ReplyRowItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Order must match the factory constructor: context, inflater, ThemeProvider, FontPreferences.
     */
    public static ReplyRowItemViewHolderFactory createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new ReplyRowItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public ReplyRowItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
