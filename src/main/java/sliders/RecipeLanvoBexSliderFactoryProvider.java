package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

/**
 * get() creates a new RecipeLanvoBexSliderFactory per call and passes the five providers
 * through without calling any of them, so no dependency is resolved until a holder is created.
 */
public final class RecipeLanvoBexSliderFactoryProvider implements Factory<RecipeLanvoBexSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    private final Provider<FontPreferences> resourceProvider;

    private final Provider<Scheduler> settingsProvider;

    /**
     * Providers are stored without a null check. A null one surfaces only when the
     * RecipeLanvoBexSliderFactory constructor runs, via get() or newInstance. It then throws
     * NullPointerException with its position, e.g. index 3 for callbacksProvider.
     */
    public RecipeLanvoBexSliderFactoryProvider(Provider<Context> contextProvider,
                                                  Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
                                                  Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RecipeLanvoBexSliderFactoryProvider create(Provider<Context> contextProvider,
                                                                Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
                                                                Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
        return new RecipeLanvoBexSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
    }

    /**
     * Static entry point that builds the factory from providers without needing an instance of
     * this class.
     */
    public static RecipeLanvoBexSliderFactory newInstance(Provider<Context> contextProvider,
                                                             Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider,
                                                             Provider<FontPreferences> resourceProvider, Provider<Scheduler> settingsProvider) {
        return new RecipeLanvoBexSliderFactory(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
    }

    @Override
    public RecipeLanvoBexSliderFactory get() {
        return newInstance(contextProvider, inflaterProvider, callbacksProvider, resourceProvider, settingsProvider);
    }
}
