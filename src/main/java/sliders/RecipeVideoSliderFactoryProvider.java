/*
 * Builds RecipeVideoSliderFactory objects for Dagger. create() wraps five providers, and each
 * get() builds a new RecipeVideoSliderFactory with those same providers passed through unresolved.
 * Context, LayoutInflater, ThemeProvider, FontPreferences and Scheduler are therefore first looked
 * up inside createHolder of the built factory. Nothing here checks for null; that is left to the
 * built factory's constructor.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class RecipeVideoSliderFactoryProvider implements Factory<RecipeVideoSliderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    private final Provider<FontPreferences> resourceProvider;

    private final Provider<Scheduler> settingsProvider;

    /**
     * The fields keep the providers exactly as given, including null. A null one does not fail
     * here but when get() or newInstance runs, which throws NullPointerException naming its index,
     * for example 4 for resourceProvider.
     */
    public RecipeVideoSliderFactoryProvider(Provider<Context> contextProvider,
                                            Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
                                            Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RecipeVideoSliderFactoryProvider create(Provider<Context> contextProvider,
                                                          Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
                                                          Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
        return new RecipeVideoSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
    }

    /**
     * Static and stateless, it builds the same factory get() would, for callers that hold the
     * providers directly.
     */
    public static RecipeVideoSliderFactory newInstance(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
                                                       Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
        return new RecipeVideoSliderFactory(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
    }

    @Override
    public RecipeVideoSliderFactory get() {
        // Builds a new factory per call, so instances are not shared between callers of get().
        return newInstance(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
    }
}
