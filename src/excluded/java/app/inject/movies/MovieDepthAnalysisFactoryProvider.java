/*
 * Supplies MovieDepthAnalysisViewHolderFactory objects to a Dagger graph. It keeps five Provider
 * references and, on each get(), hands those Provider objects themselves (not values taken from
 * them) to a new MovieDepthAnalysisViewHolderFactory. As a result, context, inflater,
 * ThemeProvider, FontPreferences and InDepthAnalysisViewHolderFactory are resolved later, once per
 * createHolder call. create() builds this provider, and newInstance() is the static path that
 * get() uses and that callers can also use directly.
 */
package app.inject.movies;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.InDepthAnalysisViewHolderFactory;

public final class MovieDepthAnalysisFactoryProvider implements Factory<MovieDepthAnalysisViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Holds the ThemeProvider source and is passed third, matching the view holder factory's third
     * parameter.
     */
    private final Provider<ThemeProvider> imageLoaderProvider;
    private final Provider<FontPreferences> themeProvider;
    private final Provider<InDepthAnalysisViewHolderFactory> depthProvider;

    public MovieDepthAnalysisFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<InDepthAnalysisViewHolderFactory> provider5) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.themeProvider = provider4;
        this.depthProvider = provider5;
    }

    public static MovieDepthAnalysisFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<InDepthAnalysisViewHolderFactory> provider5) {
        return new MovieDepthAnalysisFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static MovieDepthAnalysisViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<InDepthAnalysisViewHolderFactory> provider5) {
        return new MovieDepthAnalysisViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public MovieDepthAnalysisViewHolderFactory get() {
        // Builds a new factory on every call; nothing is cached here, and no Provider is read
        // until that factory creates a holder.
        return newInstance(this.contextProvider, this.inflaterProvider, this.imageLoaderProvider, this.themeProvider, this.depthProvider);
    }
}
