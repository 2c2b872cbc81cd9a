/*
 * Creates MrecSharedAdItemViewHolder instances from eight providers. The constructor rejects any
 * null provider. Each createHolder call reads one value from each provider, null-checks it and
 * passes all eight, followed by the parent ViewGroup, to the holder constructor. Beyond Context,
 * LayoutInflater, ThemeProvider and FontPreferences, it supplies a Lazy of
 * RelatedStoriesViewHolderFactory, an AdViewRenderer, an MRecLogger and a Scheduler.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ads.MRecLogger;
import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.RelatedStoriesViewHolderFactory;
import com.sybezo.view.items.MrecSharedAdItemViewHolder;
import io.reactivex.Scheduler;

public final class MrecSharedAdItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<MRecLogger> adHelper;

    private final javax.inject.Provider<AdViewRenderer> adCardSource;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<Scheduler> router;

    /**
     * The provider yields a dagger.Lazy, so createHolder obtains only the wrapper; the
     * RelatedStoriesViewHolderFactory itself is produced only when get() is called on that Lazy.
     */
    private final javax.inject.Provider<dagger.Lazy<RelatedStoriesViewHolderFactory>> viewEventsProvider;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public MrecSharedAdItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4, javax.inject.Provider<dagger.Lazy<RelatedStoriesViewHolderFactory>> provider5, javax.inject.Provider<AdViewRenderer> provider6, javax.inject.Provider<MRecLogger> provider7, javax.inject.Provider<Scheduler> provider8) {
        // Indexes follow parameters 1 to 8: index 5 is the Lazy provider, 6 the AdViewRenderer
        // provider held in adCardSource, 7 the MRecLogger provider held in adHelper, and 8 the
        // Scheduler provider held in router.
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
        this.theme = requireNonNull(provider4, 4);
        this.viewEventsProvider = requireNonNull(provider5, 5);
        this.adCardSource = requireNonNull(provider6, 6);
        this.adHelper = requireNonNull(provider7, 7);
        this.router = requireNonNull(provider8, 8);
    }

    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    /**
     * Eight provider lookups happen per holder; any null value stops creation with that argument's
     * index.
     */
    @Override
    public MrecSharedAdItemViewHolder createHolder(ViewGroup viewGroup) {
        return new MrecSharedAdItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), requireNonNull(this.theme.get(), 4), requireNonNull(this.viewEventsProvider.get(), 5), requireNonNull(this.adCardSource.get(), 6), requireNonNull(this.adHelper.get(), 7), requireNonNull(this.router.get(), 8), viewGroup);
    }
}
