/*
 * Returns a new SmallPhotoSliderFactory for Dagger from each get(). The three providers pass
 * through without being called, so this class resolves no dependency and holds no state beyond
 * them. Null providers are accepted here and rejected only by the SmallPhotoSliderFactory
 * constructor, which names the position, from 1 for contextProvider to 3 for callbacksProvider.
 */
package sliders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SmallPhotoSliderFactoryProvider implements Factory<SmallPhotoSliderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ThemeProvider> callbacksProvider;

    public SmallPhotoSliderFactoryProvider(Provider<Context> contextProvider,
                                           Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * Static wrapper around the constructor that adds no checks.
     */
    public static SmallPhotoSliderFactoryProvider create(Provider<Context> contextProvider,
                                                         Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallPhotoSliderFactoryProvider(contextProvider, inflaterProvider, callbacksProvider);
    }

    public static SmallPhotoSliderFactory newInstance(Provider<Context> contextProvider,
                                                      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> callbacksProvider) {
        return new SmallPhotoSliderFactory(contextProvider, inflaterProvider, callbacksProvider);
    }

    @Override
    public SmallPhotoSliderFactory get() {
        // Gives the same result as newInstance with the stored providers, and no instance is
        // reused between calls.
        return newInstance(contextProvider, inflaterProvider, callbacksProvider);
    }
}
