package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies a new DividerListItemViewHolderFactory on every get() call.
 */
public final class DividerListItemViewHolderFactoryProvider implements Yw.e<DividerListItemViewHolderFactory> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<FontPreferences> theme;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * Stored unchecked. Nulls are caught when get() builds the factory, which reports index 1 to
     * 4.
     */
    public DividerListItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    public static DividerListItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new DividerListItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static DividerListItemViewHolderFactory createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new DividerListItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public DividerListItemViewHolderFactory get() {
        // eventSource holds the ThemeProvider and theme holds the FontPreferences, so keep this
        // order when adding arguments.
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
