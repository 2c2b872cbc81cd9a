package app.dorsarel.di;

import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

/**
 * Returns a new RewardLoaderItemViewHolderFactory on each get().
 */
public final class RewardLoaderItemViewHolderFactoryProvider implements e<RewardLoaderItemViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<ThemeProvider> itemProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;

    public RewardLoaderItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static RewardLoaderItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new RewardLoaderItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static RewardLoaderItemViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new RewardLoaderItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public RewardLoaderItemViewHolderFactory get() {
        // Hands over the providers themselves, so nothing is fetched until createViewHolder. The
        // order context, layoutInflater, ThemeProvider matches the factory's check indices 1, 2
        // and 3.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
