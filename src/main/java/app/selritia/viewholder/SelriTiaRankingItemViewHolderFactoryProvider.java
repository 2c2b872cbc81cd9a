/*
 * Wraps three handles and, on each get, passes them, not their values, into a new
 * SelriTiaRankingItemViewHolderFactory, so that factory and later its holders pull context,
 * inflater and ThemeProvider through these same handles.
 */
package app.selritia.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

/**
 * Supplies SelriTiaRankingItemViewHolderFactory. The handles are stored as given and only
 * null-checked inside the factory's constructor.
 */
public final class SelriTiaRankingItemViewHolderFactoryProvider implements dagger.internal.Factory<SelriTiaRankingItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public SelriTiaRankingItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static SelriTiaRankingItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaRankingItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * A null handle passes through here and makes the factory constructor throw
     * NullPointerException with its index; for example, a null ThemeProvider handle gives
     * "Argument index: 3".
     */
    public static SelriTiaRankingItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaRankingItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public SelriTiaRankingItemViewHolderFactory get() {
        // Each get returns a distinct factory; no instance is cached, yet all of them share the
        // stored handles.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
