/*
 * Hands out BriefSliderFactory objects for Dagger. Each get() builds a new one and passes the
 * three providers themselves, not their values, so nothing is resolved until a holder is created.
 * The providers are stored unchecked. A null one fails only later, inside the BriefSliderFactory
 * constructor, which throws NullPointerException with its position, for example index 2 for
 * inflaterProvider.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class BriefSliderFactoryProvider implements Factory<BriefSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    public BriefSliderFactoryProvider(Provider<Context> contextProvider,
                                      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static BriefSliderFactoryProvider create(Provider<Context> contextProvider,
                                                    Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new BriefSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    /**
     * Static path for callers that already hold the providers; it needs no instance of this class
     * and builds the factory the same way get() does.
     */
    public static BriefSliderFactory newInstance(Provider<Context> contextProvider,
                                                 Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new BriefSliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public BriefSliderFactory get() {
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
