package app.dorsarel.di;

import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

/**
 * Returns a new SortItemViewHolderFactory on each get().
 */
public final class SortItemViewHolderFactoryProvider implements e<SortItemViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<ThemeProvider> itemProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;

    public SortItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static SortItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new SortItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static SortItemViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new SortItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public SortItemViewHolderFactory get() {
        // Passes the providers unread, so their values are resolved for each view holder. Keep the
        // order context, layoutInflater, ThemeProvider to match the factory's indices 1, 2 and 3.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
