package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Returns a new WeatherPollutionWidgetItemViewHolderFactory on each get(). Nothing is cached.
 */
public final class WeatherPollutionWidgetItemViewHolderFactoryProvider implements Yw.e<WeatherPollutionWidgetItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * Assigned without checks. A null provider surfaces only when the factory constructor runs.
     */
    public WeatherPollutionWidgetItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static WeatherPollutionWidgetItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new WeatherPollutionWidgetItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * The parameter order must match the factory constructor: context, inflater, theme.
     */
    public static WeatherPollutionWidgetItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new WeatherPollutionWidgetItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public WeatherPollutionWidgetItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
