package app.dorsarel.di;

import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

/**
 * Returns a new FilterItemViewHolderFactory on each get(). No factory instance is shared between
 * calls.
 */
public final class FilterItemViewHolderFactoryProvider implements e<FilterItemViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<ThemeProvider> itemProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;

    public FilterItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static FilterItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new FilterItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static FilterItemViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new FilterItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public FilterItemViewHolderFactory get() {
        // Passes the providers themselves, not their values, so nothing is fetched before
        // createViewHolder. The order context, layoutInflater, ThemeProvider matches the factory's
        // check indices 1, 2 and 3.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
