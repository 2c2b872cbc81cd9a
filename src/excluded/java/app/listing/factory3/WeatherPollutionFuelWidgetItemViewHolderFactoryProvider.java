package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Creates a WeatherPollutionFuelWidgetItemViewHolderFactory on each get(). No instance is cached.
 */
public final class WeatherPollutionFuelWidgetItemViewHolderFactoryProvider implements Yw.e<WeatherPollutionFuelWidgetItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * Assigned without checks. A null provider only throws once get() reaches the factory
     * constructor.
     */
    public WeatherPollutionFuelWidgetItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static WeatherPollutionFuelWidgetItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new WeatherPollutionFuelWidgetItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Static, so a factory can be built from providers without creating this class first.
     */
    public static WeatherPollutionFuelWidgetItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new WeatherPollutionFuelWidgetItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public WeatherPollutionFuelWidgetItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
