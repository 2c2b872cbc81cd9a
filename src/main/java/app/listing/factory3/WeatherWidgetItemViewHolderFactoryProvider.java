/*
 * Supplies WeatherWidgetItemViewHolderFactory objects through the dagger Factory interface. It
 * keeps the three providers unchecked and passes them on each get to newInstance, which creates a
 * new factory; that factory's constructor rejects a null provider. create builds this class from
 * the same providers.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class WeatherWidgetItemViewHolderFactoryProvider implements Factory<WeatherWidgetItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public WeatherWidgetItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static WeatherWidgetItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new WeatherWidgetItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static WeatherWidgetItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new WeatherWidgetItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public WeatherWidgetItemViewHolderFactory get() {
        // No caching takes place, so every call returns a separate factory instance.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
