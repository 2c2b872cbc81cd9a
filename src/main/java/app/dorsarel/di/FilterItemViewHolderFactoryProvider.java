/*
 * Produces a FilterItemViewHolderFactory from three providers, for the Context, the LayoutInflater
 * and the ThemeProvider. The constructor stores them without checks. get() passes the providers
 * themselves, not their values, so nothing is read until a view holder is made.
 */
package app.dorsarel.di;

import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

public final class FilterItemViewHolderFactoryProvider implements Factory<FilterItemViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public FilterItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static FilterItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new FilterItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static FilterItemViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new FilterItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public FilterItemViewHolderFactory get() {
        // Each call builds a new factory. A null provider stored earlier only fails here, when the
        // factory's constructor throws a NullPointerException with that provider's index.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
