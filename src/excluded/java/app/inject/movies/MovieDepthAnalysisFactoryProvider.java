package app.inject.movies;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.InDepthAnalysisViewHolderFactory;

/**
 * Every get() builds a new MovieDepthAnalysisViewHolderFactory around the same five held sources,
 * passing the sources themselves rather than their values.
 */
public final class MovieDepthAnalysisFactoryProvider implements e<MovieDepthAnalysisViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> imageLoaderProvider;
    private final a_2<FontPreferences> themeProvider;
    private final a_2<InDepthAnalysisViewHolderFactory> depthProvider;

    public MovieDepthAnalysisFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<InDepthAnalysisViewHolderFactory> provider5) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.themeProvider = provider4;
        this.depthProvider = provider5;
    }

    /**
     * Nothing is null-checked here. A null source is rejected only when get() constructs the view
     * holder factory, which throws with that argument's index, 1 to 5.
     */
    public static MovieDepthAnalysisFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<InDepthAnalysisViewHolderFactory> provider5) {
        return new MovieDepthAnalysisFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static MovieDepthAnalysisViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<InDepthAnalysisViewHolderFactory> provider5) {
        return new MovieDepthAnalysisViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public MovieDepthAnalysisViewHolderFactory get() {
        // The order must match the view holder factory constructor: context, inflater,
        // ThemeProvider, FontPreferences, then InDepthAnalysisViewHolderFactory.
        return newInstance(this.contextProvider, this.inflaterProvider, this.imageLoaderProvider, this.themeProvider, this.depthProvider);
    }
}
