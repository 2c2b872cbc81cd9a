/*
 * Yields a new SmallRecipeSliderFactory for Dagger on each get(), built from the three providers
 * it holds. They are forwarded as providers, not resolved, so lookups wait until a holder is
 * created, and each holder gets the values current at its own creation. No null check runs here;
 * the SmallRecipeSliderFactory constructor throws for a null provider and names its index.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SmallRecipeSliderFactoryProvider implements Factory<SmallRecipeSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    /**
     * The fields are final, so a built instance always forwards the same three providers.
     */
    public SmallRecipeSliderFactoryProvider(Provider<Context> contextProvider,
                                            Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static SmallRecipeSliderFactoryProvider create(Provider<Context> contextProvider,
                                                          Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallRecipeSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    public static SmallRecipeSliderFactory newInstance(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallRecipeSliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public SmallRecipeSliderFactory get() {
        // Builds a fresh factory per call by delegating to newInstance.
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
