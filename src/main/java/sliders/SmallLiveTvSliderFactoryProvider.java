/*
 * Builds SmallLiveTvSliderFactory objects for Dagger. Every get() constructs a new one from the
 * same three providers, passed as providers rather than as values. The Context, LayoutInflater and
 * ThemeProvider are therefore fetched only when the built factory creates a holder.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SmallLiveTvSliderFactoryProvider implements Factory<SmallLiveTvSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    /**
     * Stores the providers unchecked. A null one makes get() and newInstance throw
     * NullPointerException from the SmallLiveTvSliderFactory constructor, for example index 3 for
     * callbacksProvider.
     */
    public SmallLiveTvSliderFactoryProvider(Provider<Context> contextProvider,
                                            Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static SmallLiveTvSliderFactoryProvider create(Provider<Context> contextProvider,
                                                          Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallLiveTvSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    /**
     * Usable without an instance of this class; get() delegates here.
     */
    public static SmallLiveTvSliderFactory newInstance(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallLiveTvSliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public SmallLiveTvSliderFactory get() {
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
