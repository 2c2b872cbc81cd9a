/*
 * Creates SortItemViewHolderFactory objects from a Context provider, a LayoutInflater provider and
 * a ThemeProvider provider. The three are stored as given. Both get() and the static newInstance
 * hand providers, not values, to the factory's constructor, which rejects a null provider and
 * reports its index.
 */
package app.dorsarel.di;

import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

public final class SortItemViewHolderFactoryProvider implements Factory<SortItemViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public SortItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order: context,
     * inflater, theme.
     */
    public static SortItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new SortItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static SortItemViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new SortItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public SortItemViewHolderFactory get() {
        // Builds a separate factory per call, and all of these factories share the same provider
        // objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
