/*
 * Creates PhotoFeatureItemViewHolder instances. Six providers are null-checked when the factory is
 * constructed. Each createHolder call reads one value from each provider, checks it and forwards
 * the values with the parent ViewGroup to the holder constructor. Alongside Context,
 * LayoutInflater, ThemeProvider and FontPreferences, it supplies a Lazy BitmapStitcher and a
 * Scheduler.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.inject.BitmapStitcher;
import com.sybezo.view.items.PhotoFeatureItemViewHolder;
import io.reactivex.Scheduler;

public final class PhotoFeatureItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<Scheduler> router;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    /**
     * Holds a provider of Lazy, so creating a holder does not itself produce a BitmapStitcher;
     * that happens only when get() is called on the Lazy.
     */
    private final javax.inject.Provider<dagger.Lazy<BitmapStitcher>> viewEventsProvider;

    /**
     * Indexes 1 to 6 follow parameter order: the Lazy of BitmapStitcher is index 5 and the
     * Scheduler is index 6.
     */
    public PhotoFeatureItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4, javax.inject.Provider<dagger.Lazy<BitmapStitcher>> provider5, javax.inject.Provider<Scheduler> provider6) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
        this.theme = requireNonNull(provider4, 4);
        this.viewEventsProvider = requireNonNull(provider5, 5);
        this.router = requireNonNull(provider6, 6);
    }

    /**
     * Returns the argument untouched when non-null; otherwise it throws NullPointerException
     * ending in the index.
     */
    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    /**
     * The Lazy is checked for null, not the BitmapStitcher behind it, which is never requested
     * here.
     */
    @Override
    public PhotoFeatureItemViewHolder createHolder(ViewGroup viewGroup) {
        return new PhotoFeatureItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), requireNonNull(this.theme.get(), 4), requireNonNull(this.viewEventsProvider.get(), 5), requireNonNull(this.router.get(), 6), viewGroup);
    }
}
