/*
 * Dagger binding that stores three providers. On each get() it builds a new
 * MatchStatisticsRowItemDividerViewHolderFactory around them through newInstance. No provider is
 * asked for a value here.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatisticsRowItemDividerViewHolderFactoryProvider implements Factory<MatchStatisticsRowItemDividerViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Providers are kept unchecked; a null one is caught only by the factory constructor when
     * get() runs.
     */
    public MatchStatisticsRowItemDividerViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static MatchStatisticsRowItemDividerViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MatchStatisticsRowItemDividerViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Builds the factory without this binding, passing arguments in the factory constructor's
     * parameter order.
     */
    public static MatchStatisticsRowItemDividerViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MatchStatisticsRowItemDividerViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Successive calls give distinct factories that all share these three provider objects.
     */
    @Override
    public MatchStatisticsRowItemDividerViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
