/*
 * Supplies MediumNewsItemViewHolderFactory objects through the dagger Factory interface. It stores
 * its three providers unchecked. Each get passes them to newInstance, which constructs a new
 * factory; the factory's constructor is where a null provider is caught. create is the static way
 * to build this class from the same three providers.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class MediumNewsItemViewHolderFactoryProvider implements Factory<MediumNewsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public MediumNewsItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static MediumNewsItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new MediumNewsItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static MediumNewsItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new MediumNewsItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public MediumNewsItemViewHolderFactory get() {
        // A new factory comes back on every call; no instance is kept.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
