/*
 * Dagger factory whose get() yields a BowlerInfoItemViewHolderFactory, built from a stored
 * Context, LayoutInflater and ThemeProvider provider.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class FallOfWicketItemViewHolderFactoryProvider implements Factory<BowlerInfoItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Keeps the three providers exactly as passed, including null ones.
     */
    public FallOfWicketItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
    }

    /**
     * Static entry point that builds this factory from the same three providers, in constructor
     * order.
     */
    public static FallOfWicketItemViewHolderFactoryProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new FallOfWicketItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Passes the three providers straight to the BowlerInfoItemViewHolderFactory constructor in
     * the same order and returns the result.
     */
    public static BowlerInfoItemViewHolderFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new BowlerInfoItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public BowlerInfoItemViewHolderFactory get() {
        // Builds a new BowlerInfoItemViewHolderFactory on each call from the stored providers.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider);
    }
}
