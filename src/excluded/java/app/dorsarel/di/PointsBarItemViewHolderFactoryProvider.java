package app.dorsarel.di;

import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

/**
 * Returns a new PointsBarItemViewHolderFactory on each get().
 */
public final class PointsBarItemViewHolderFactoryProvider implements e<PointsBarItemViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<ThemeProvider> itemProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;

    public PointsBarItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static PointsBarItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new PointsBarItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static PointsBarItemViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new PointsBarItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public PointsBarItemViewHolderFactory get() {
        // Passes the providers without reading them, so values are fetched in createViewHolder.
        // Keep the order context, layoutInflater, ThemeProvider so the factory's indices 1, 2 and
        // 3 stay aligned.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
