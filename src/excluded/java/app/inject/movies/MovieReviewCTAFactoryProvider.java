/*
 * Supplies MovieReviewCTAViewHolderFactory objects to a Dagger graph from four Providers: Context,
 * LayoutInflater, ThemeProvider and FontPreferences. get() goes through newInstance and passes the
 * Provider objects, not their values, so each created factory reads them only when it builds a
 * holder. create() is the static way to build this provider.
 */
package app.inject.movies;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class MovieReviewCTAFactoryProvider implements Factory<MovieReviewCTAViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> imageLoaderProvider;
    private final Provider<FontPreferences> themeProvider;

    public MovieReviewCTAFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.themeProvider = provider4;
    }

    public static MovieReviewCTAFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new MovieReviewCTAFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static MovieReviewCTAViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new MovieReviewCTAViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public MovieReviewCTAViewHolderFactory get() {
        // Each call builds a separate factory that shares the same four Provider references with
        // every other factory built here.
        return newInstance(this.contextProvider, this.inflaterProvider, this.imageLoaderProvider, this.themeProvider);
    }
}
