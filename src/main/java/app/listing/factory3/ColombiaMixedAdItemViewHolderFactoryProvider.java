/*
 * Supplies ColombiaMixedAdItemViewHolderFactory objects through the dagger Factory interface. The
 * three providers are stored as given, with no null check here. A null one only fails when get
 * builds the factory, whose constructor rejects it with index 1, 2 or 3. create wraps the
 * providers in an instance of this class, while newInstance ignores any stored state and builds a
 * factory directly from its arguments.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ColombiaMixedAdItemViewHolderFactoryProvider implements Factory<ColombiaMixedAdItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public ColombiaMixedAdItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ColombiaMixedAdItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new ColombiaMixedAdItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static ColombiaMixedAdItemViewHolderFactory newInstance(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new ColombiaMixedAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public ColombiaMixedAdItemViewHolderFactory get() {
        // Each call constructs a new factory over the same stored providers; nothing here caches
        // the result.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
