/*
 * Supplies WeatherPollutionFuelWidgetItemViewHolderFactory objects to the injector. Three
 * providers (context, inflater, theme) are captured at construction. Each get passes them in that
 * order to createInstance, producing a new factory that holds them. Provider values are read only
 * when that factory builds a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class WeatherPollutionFuelWidgetItemViewHolderFactoryProvider implements dagger.internal.Factory<WeatherPollutionFuelWidgetItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Stores the providers without checking them. A null provider surfaces as NullPointerException
     * with its index when get builds the factory.
     */
    public WeatherPollutionFuelWidgetItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static WeatherPollutionFuelWidgetItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new WeatherPollutionFuelWidgetItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Can be called directly with any three providers; the factory constructor validates them.
     */
    public static WeatherPollutionFuelWidgetItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new WeatherPollutionFuelWidgetItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public WeatherPollutionFuelWidgetItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
