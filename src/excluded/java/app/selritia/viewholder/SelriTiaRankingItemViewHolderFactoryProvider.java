package app.selritia.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

/**
 * Supplies SelriTiaRankingItemViewHolderFactory. The handles are stored as given and only
 * null-checked inside the factory's constructor.
 */
public final class SelriTiaRankingItemViewHolderFactoryProvider implements Yw.e<SelriTiaRankingItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> dependencyProvider;
    private final a_2<LayoutInflater> inflaterProvider;

    public SelriTiaRankingItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static SelriTiaRankingItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new SelriTiaRankingItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * A null handle fails here with a NullPointerException naming its index, for example 3 for
     * ThemeProvider.
     */
    public static SelriTiaRankingItemViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new SelriTiaRankingItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public SelriTiaRankingItemViewHolderFactory get() {
        // Every call returns a new factory. get() is not called on any handle at this point.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
