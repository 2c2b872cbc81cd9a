/*
 * Dagger Factory yielding a new ReelItemViewHolderFactory on every get. It forwards the three
 * providers unchanged, so Context, LayoutInflater and ThemeProvider are first obtained when the
 * built factory creates a holder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class ReelItemViewHolderFactoryProvider implements Factory<ReelItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Stores the providers unchecked. A null provider surfaces when ReelItemViewHolderFactory's
     * constructor runs.
     */
    public ReelItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static ReelItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ReelItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Returns the factory directly, where create returns the Factory that calls this from get.
     */
    public static ReelItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ReelItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public ReelItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
