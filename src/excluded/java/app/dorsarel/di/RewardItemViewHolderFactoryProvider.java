package app.dorsarel.di;

import Yw.e;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import jy.s_2;

/**
 * Returns a new RewardItemViewHolderFactory on each get(). This provider is the only one in the
 * set that needs a fourth, s_2 provider.
 */
public final class RewardItemViewHolderFactoryProvider implements e<RewardItemViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<s_2> extraProvider;
    private final Iy.a_2<ThemeProvider> itemProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;

    public RewardItemViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<s_2> provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
        this.extraProvider = provider4;
    }

    public static RewardItemViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<s_2> provider4) {
        return new RewardItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static RewardItemViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<s_2> provider4) {
        return new RewardItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public RewardItemViewHolderFactory get() {
        // Passes the providers unread, so values are fetched per view holder. The order context,
        // layoutInflater, ThemeProvider, s_2 must match the factory's indices 1 to 4.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider, this.extraProvider);
    }
}
