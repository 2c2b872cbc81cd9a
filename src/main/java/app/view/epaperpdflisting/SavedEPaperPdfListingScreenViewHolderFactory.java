/*
 * Builds a SavedEPaperPdfListingScreenViewHolder for a parent ViewGroup from seven dependencies: a
 * Context, a LayoutInflater, a ThemeProvider, an AdViewRenderer, a VisibleRangeScrollListener, a
 * ListingViewHolderFactory and an RxJava Scheduler. The factory holds only Provider references,
 * which are checked for null once at construction. It fetches each value when createViewHolder
 * runs and checks every result for null before the holder constructor is reached. It serves as a
 * SegmentViewHolderCreator, and createViewHolder is its single entry point.
 */
package app.view.epaperpdflisting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;

import com.sybezo.view.listing.SegmentViewHolderCreator;
import com.sybezo.view.listing.epaperpdffile.SavedEPaperPdfListingScreenViewHolder;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Same pattern with seven Provider values; each is read on every createViewHolder call, so each holder
 * gets whatever they return at that time.
 */
public final class SavedEPaperPdfListingScreenViewHolderFactory implements SegmentViewHolderCreator {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;
    private final Provider<AdViewRenderer> dataProvider;
    private final Provider<VisibleRangeScrollListener> sessionProvider;
    private final Provider<ListingViewHolderFactory> resourceProvider;
    private final Provider<Scheduler> stateProvider;

    public SavedEPaperPdfListingScreenViewHolderFactory(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<ThemeProvider> eventProvider,
            Provider<AdViewRenderer> dataProvider,
            Provider<VisibleRangeScrollListener> sessionProvider,
            Provider<ListingViewHolderFactory> resourceProvider,
            Provider<Scheduler> stateProvider)
    {
        // Positions 1 to 7 follow the parameter order; for example, a null stateProvider fails
        // with index 7 only after the six earlier references have passed.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.eventProvider = checkNotNull(eventProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.sessionProvider = checkNotNull(sessionProvider, 5);
        this.resourceProvider = checkNotNull(resourceProvider, 6);
        this.stateProvider = checkNotNull(stateProvider, 7);
    }

    // Rejects a null argument, reporting its 1-based position.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    /**
     * Nothing is kept between calls, so every holder causes seven Provider calls, in argument
     * order from contextProvider to stateProvider.
     */
    @Override // com.sybezo.view.listing.SegmentViewHolderCreator
    public SavedEPaperPdfListingScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // If any Provider returns null, the NPE is thrown before the holder constructor runs and
        // the Providers after it are not called; for example, a null from sessionProvider reports
        // index 5 and leaves resourceProvider and stateProvider uncalled.
        return new SavedEPaperPdfListingScreenViewHolder(
                checkNotNull(this.contextProvider.get(), 1),
                checkNotNull(this.inflaterProvider.get(), 2),
                checkNotNull(this.eventProvider.get(), 3),
                checkNotNull(this.dataProvider.get(), 4),
                checkNotNull(this.sessionProvider.get(), 5),
                checkNotNull(this.resourceProvider.get(), 6),
                checkNotNull(this.stateProvider.get(), 7),
                viewGroup);
    }
}
