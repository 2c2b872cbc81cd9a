/*
 * Creates MovieShowLessViewHolder objects inside a parent ViewGroup. The four Providers are
 * null-checked at construction. Each createHolder call reads them again and null-checks every
 * value before passing it, together with the parent, to the holder's constructor.
 */
package app.inject.movies;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.movie.MovieShowLessViewHolder;

public final class MovieShowLessViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> imageLoaderProvider;
    private final Provider<FontPreferences> themeProvider;

    public MovieShowLessViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        checkNotNull(provider, 1);
        this.contextProvider = provider;
        checkNotNull(provider2, 2);
        this.inflaterProvider = provider2;
        checkNotNull(provider3, 3);
        this.imageLoaderProvider = provider3;
        checkNotNull(provider4, 4);
        this.themeProvider = provider4;
    }

    /**
     * Throws NullPointerException carrying argumentIndex, so a null LayoutInflater value reports
     * "Argument index: 2". A non-null reference is returned as given.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public MovieShowLessViewHolder createHolder(ViewGroup viewGroup) {
        // Values are taken on each call and never cached in this factory, so each holder gets
        // whatever the Providers return at that moment.
        return new MovieShowLessViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.imageLoaderProvider.get(), 3), checkNotNull(this.themeProvider.get(), 4), viewGroup);
    }
}
