/*
 * Creates a new SmallAnySliderFactory for Dagger on each get(), handing over the three providers
 * it was built with. It calls none of them itself, so building the factory costs no lookups. It
 * never checks them for null; that happens in the SmallAnySliderFactory constructor, where a null
 * inflaterProvider, for example, throws with index 2.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SmallAnySliderFactoryProvider implements Factory<SmallAnySliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    public SmallAnySliderFactoryProvider(Provider<Context> contextProvider,
                                         Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * Static entry that wraps the three providers, equivalent to calling the constructor.
     */
    public static SmallAnySliderFactoryProvider create(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallAnySliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    public static SmallAnySliderFactory newInstance(Provider<Context> contextProvider,
                                                    Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallAnySliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public SmallAnySliderFactory get() {
        // Each call yields a distinct factory that shares the same three providers.
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
