/*
 * Supplies LanguagesChangeCityItemViewHolderFactory objects through the dagger Factory interface.
 * The context, inflater and ThemeProvider providers are kept as passed in, without a null check.
 * When get is called, the factory's own constructor rejects a null one with its index. create
 * yields an instance of this class, and newInstance yields the factory itself.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class LanguagesChangeCityItemViewHolderFactoryProvider implements Factory<LanguagesChangeCityItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public LanguagesChangeCityItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static LanguagesChangeCityItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new LanguagesChangeCityItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static LanguagesChangeCityItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new LanguagesChangeCityItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public LanguagesChangeCityItemViewHolderFactory get() {
        // No instance is cached: each call builds a new factory over the stored providers.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
