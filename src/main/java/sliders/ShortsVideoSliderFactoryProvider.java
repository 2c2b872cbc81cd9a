/*
 * Returns a fresh ShortsVideoSliderFactory for Dagger on every get(). It forwards its three
 * providers without calling them, so this step performs no lookups. Their values are requested
 * only later, when the built factory creates a holder.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ShortsVideoSliderFactoryProvider implements Factory<ShortsVideoSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;


    /**
     * No null check runs here. A null provider reaches the ShortsVideoSliderFactory constructor,
     * which throws NullPointerException naming index 1, 2 or 3 for context, inflater or callbacks.
     */
    public ShortsVideoSliderFactoryProvider(Provider<Context> contextProvider,
                                            Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static ShortsVideoSliderFactoryProvider create(Provider<Context> contextProvider,
                                                          Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new ShortsVideoSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    public static ShortsVideoSliderFactory newInstance(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new ShortsVideoSliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public ShortsVideoSliderFactory get() {
        // Delegates to newInstance so both paths build the factory the same way.
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
