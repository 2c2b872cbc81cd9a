/*
 * Supplies MovieReviewStoryViewHolderFactory objects to a Dagger graph. It holds five Providers,
 * the last one for TabHeaderViewHolderFactory. Each get() wraps the same Provider objects in a new
 * MovieReviewStoryViewHolderFactory through newInstance, leaving every value to be read later when
 * a holder is built. The parameter order in create, the constructor and newInstance is the same
 * and must stay in step with the view holder factory's constructor.
 */
package app.inject.movies;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.TabHeaderViewHolderFactory;

public final class MovieReviewStoryFactoryProvider implements Factory<MovieReviewStoryViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> imageLoaderProvider;
    private final Provider<FontPreferences> themeProvider;
    /**
     * This is the fifth argument throughout, and the view holder factory reports a null value from
     * it as index 5.
     */
    private final Provider<TabHeaderViewHolderFactory> storyProvider;

    public MovieReviewStoryFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<TabHeaderViewHolderFactory> provider5) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.themeProvider = provider4;
        this.storyProvider = provider5;
    }

    public static MovieReviewStoryFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<TabHeaderViewHolderFactory> provider5) {
        return new MovieReviewStoryFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static MovieReviewStoryViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<TabHeaderViewHolderFactory> provider5) {
        return new MovieReviewStoryViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public MovieReviewStoryViewHolderFactory get() {
        // Nothing is read from the Providers here; a null Provider fails only inside the new
        // factory's constructor.
        return newInstance(this.contextProvider, this.inflaterProvider, this.imageLoaderProvider, this.themeProvider, this.storyProvider);
    }
}
