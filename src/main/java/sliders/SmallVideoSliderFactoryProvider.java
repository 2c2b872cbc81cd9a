/*
 * Creates a new SmallVideoSliderFactory for Dagger per get() and passes the three stored providers
 * straight through without resolving them. Resolution and its null checks happen later inside the
 * built factory, once per created holder. A null provider is kept here unchecked and fails only
 * when the SmallVideoSliderFactory constructor runs, with index 1, 2 or 3.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SmallVideoSliderFactoryProvider implements Factory<SmallVideoSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;


    public SmallVideoSliderFactoryProvider(Provider<Context> contextProvider,
                                           Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static SmallVideoSliderFactoryProvider create(Provider<Context> contextProvider,
                                                         Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallVideoSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    /**
     * Static counterpart of get() for callers that hold the providers; it needs no instance of
     * this class.
     */
    public static SmallVideoSliderFactory newInstance(Provider<Context> contextProvider,
                                                      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallVideoSliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public SmallVideoSliderFactory get() {
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
