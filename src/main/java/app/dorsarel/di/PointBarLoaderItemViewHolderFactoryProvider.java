/*
 * Supplies PointBarLoaderItemViewHolderFactory objects built from a Context provider, a
 * LayoutInflater provider and a ThemeProvider provider. The constructor keeps the three as given,
 * create wraps the constructor in a static call, and newInstance builds a factory from any
 * providers a caller passes.
 */
package app.dorsarel.di;

import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

public final class PointBarLoaderItemViewHolderFactoryProvider implements Factory<PointBarLoaderItemViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public PointBarLoaderItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static PointBarLoaderItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new PointBarLoaderItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static PointBarLoaderItemViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new PointBarLoaderItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public PointBarLoaderItemViewHolderFactory get() {
        // Returns a new factory on every call and hands it the providers, not their values. The
        // order context, inflater, theme fills the factory's indices 1, 2 and 3, and a null among
        // them throws in the factory's constructor.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
