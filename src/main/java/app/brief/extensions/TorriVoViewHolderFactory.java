/*
 * Builds a TorriVoViewHolder for a parent ViewGroup, pulling five dependencies from providers on
 * every call and failing fast, with the argument's position, if any provider or provided value is
 * null.
 */
package app.brief.extensions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.brief.ads.BriefAdRenderer;

import com.sybezo.view.briefs.section.TorriVoViewHolder;

import javax.inject.Provider;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class TorriVoViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<BriefAdRenderer> sectionProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<SegmentViewHolderFactory> imageLoaderProvider;

    public TorriVoViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<BriefAdRenderer> sectionProvider, Provider<ThemeProvider> dataProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider) {
        // Providers are checked once here, at indices 1 to 5 in constructor order.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.sectionProvider = checkNotNull(sectionProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
    }

    // Rejects null arguments, reporting the argument position
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    /**
     * Each call asks every provider again, in argument order. The image loader is checked as index
     * 6 because viewGroup takes the fifth slot of the holder's constructor, so the index matches
     * that call and not this class's constructor.
     */
    public TorriVoViewHolder createViewHolder(ViewGroup viewGroup) {
        return new TorriVoViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.sectionProvider.get(), 3), checkNotNull(this.dataProvider.get(), 4), viewGroup, checkNotNull(this.imageLoaderProvider.get(), 6));
    }
}
