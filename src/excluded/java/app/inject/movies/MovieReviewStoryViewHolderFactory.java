/*
 * Creates MovieReviewStoryViewHolder objects for a parent ViewGroup. The constructor checks all
 * five Providers for null once. createHolder then asks each Provider for a value on every call, so
 * a Provider that returns new objects gives every holder its own, and a null value throws before
 * the holder is built.
 */
package app.inject.movies;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import app.view.factory2.TabHeaderViewHolderFactory;

import com.sybezo.view.items.movie.MovieReviewStoryViewHolder;

public final class MovieReviewStoryViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> imageLoaderProvider;
    private final Provider<FontPreferences> themeProvider;
    private final Provider<TabHeaderViewHolderFactory> storyProvider;

    public MovieReviewStoryViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<TabHeaderViewHolderFactory> provider5) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.imageLoaderProvider = provider3;
        checkNotNull(provider4, 4);
        this.themeProvider = provider4;
        checkNotNull(provider5, 5);
        this.storyProvider = provider5;
    }

    /**
     * The index in the message is the position the caller passes, not a parameter name. Here 1 to
     * 5 follow the constructor order: Context, LayoutInflater, ThemeProvider, FontPreferences,
     * TabHeaderViewHolderFactory.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public MovieReviewStoryViewHolder createHolder(ViewGroup viewGroup) {
        // The TabHeaderViewHolderFactory from storyProvider is the fifth holder argument and comes
        // just before the parent, which is not checked.
        return new MovieReviewStoryViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.imageLoaderProvider.get(), 3), checkNotNull(this.themeProvider.get(), 4), checkNotNull(this.storyProvider.get(), 5), viewGroup);
    }
}
