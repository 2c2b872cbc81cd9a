/*
 * Supplies TinyNewsItemViewHolderFactory objects through the dagger Factory interface. The three
 * providers are held without null checks. get hands them to newInstance, which creates a new
 * factory each time, and that factory's constructor throws if any provider is null. create builds
 * this class statically from the same providers.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class TinyNewsItemViewHolderFactoryProvider implements Factory<TinyNewsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public TinyNewsItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static TinyNewsItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new TinyNewsItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    /**
     * Static, so a factory can be built straight from providers without an instance of this class.
     */
    public static TinyNewsItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new TinyNewsItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public TinyNewsItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
