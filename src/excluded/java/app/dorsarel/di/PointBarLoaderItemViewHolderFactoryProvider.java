package app.dorsarel.di;

import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

/**
 * Returns a new PointBarLoaderItemViewHolderFactory on each get().
 */
public final class PointBarLoaderItemViewHolderFactoryProvider implements e<PointBarLoaderItemViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<ThemeProvider> itemProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;

    public PointBarLoaderItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static PointBarLoaderItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new PointBarLoaderItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static PointBarLoaderItemViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new PointBarLoaderItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public PointBarLoaderItemViewHolderFactory get() {
        // Hands over the providers unread, so their values are resolved per view holder. The
        // argument order context, layoutInflater, ThemeProvider must match the factory's indices
        // 1, 2 and 3, or error messages will name the wrong argument.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
