/*
 * Supplies WeatherPollutionWidgetItemViewHolderFactory objects to the injector. It keeps context,
 * inflater and theme providers, and on each get it builds a new factory from them. Successive
 * factories are distinct objects but hold the same provider objects.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class WeatherPollutionWidgetItemViewHolderFactoryProvider implements dagger.internal.Factory<WeatherPollutionWidgetItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Accepts nulls and leaves validation to the factory constructor, which throws with the
     * argument index, for example 2 for the inflater.
     */
    public WeatherPollutionWidgetItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static WeatherPollutionWidgetItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new WeatherPollutionWidgetItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static WeatherPollutionWidgetItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new WeatherPollutionWidgetItemViewHolderFactory(provider, provider2, provider3);
    }

    /**
     * Passes the fields in constructor order, not declaration order.
     */
    @Override
    public WeatherPollutionWidgetItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
