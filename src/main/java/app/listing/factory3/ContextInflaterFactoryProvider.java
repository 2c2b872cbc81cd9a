/*
 * Supplies ToiPlusSectionWidgetItemViewHolderFactory objects through the dagger Factory interface
 * from a context provider, an inflater provider and a ThemeProvider provider. The three providers
 * are stored without checks and handed over unchanged on each get. create wraps them in a new
 * instance of this class. newInstance builds the factory directly from caller-supplied providers.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ContextInflaterFactoryProvider implements Factory<ToiPlusSectionWidgetItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public ContextInflaterFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextInflaterFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new ContextInflaterFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static ToiPlusSectionWidgetItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new ToiPlusSectionWidgetItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public ToiPlusSectionWidgetItemViewHolderFactory get() {
        // No instance is cached, so two get calls return two distinct factories that share the
        // same providers.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
