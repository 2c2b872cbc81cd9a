/*
 * Supplies WeekendDigestMultipleItemViewHolderFactory objects through the dagger Factory
 * interface. The context, inflater and ThemeProvider providers are stored as given, without
 * checks. get forwards them to newInstance, which builds a new factory each time, and that
 * factory's constructor is where a null provider is rejected. create statically builds this class
 * from the same three providers.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class WeekendDigestMultipleItemViewHolderFactoryProvider implements Factory<WeekendDigestMultipleItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public WeekendDigestMultipleItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static WeekendDigestMultipleItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new WeekendDigestMultipleItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    /**
     * Takes the providers in the same order as the factory's constructor and passes them straight
     * through.
     */
    public static WeekendDigestMultipleItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new WeekendDigestMultipleItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public WeekendDigestMultipleItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
