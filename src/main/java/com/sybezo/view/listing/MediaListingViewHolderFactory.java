/*
 * Turns eight injected providers plus a parent view into a view holder in two checked stages. The
 * constructor verifies only that each provider is present. The providers are asked for values on
 * every createViewHolder call, so whether holders share objects depends on how each provider is
 * bound. Both stages fail fast with a NullPointerException that names the 1-based argument
 * position.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates one SearchedVelnoRexViewHolder per call. It is the only factory here that also takes
 * a VisibleRangeScrollListener.
 */
public final class MediaListingViewHolderFactory implements SegmentViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<VisibleRangeScrollListener> visibleRangeScrollListener;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<io.reactivex.Scheduler> ioScheduler;
    private final Provider<io.reactivex.Scheduler> mainScheduler;

    public MediaListingViewHolderFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<VisibleRangeScrollListener> visibleRangeScrollListener,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<io.reactivex.Scheduler> ioScheduler,
            Provider<io.reactivex.Scheduler> mainScheduler) {
        // The fields keep the providers, not their values, so nothing is resolved until
        // createViewHolder runs.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.visibleRangeScrollListener = checkNotNull(visibleRangeScrollListener, 5);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 6);
        this.ioScheduler = checkNotNull(ioScheduler, 7);
        // ioScheduler and mainScheduler share the type Scheduler, so only their order distinguishes
        // them.
        this.mainScheduler = checkNotNull(mainScheduler, 8);
    }

    /**
     * Returns reference unchanged when it is non-null, so the check can wrap an argument inline.
     * On null it throws with the given index; for example, a null ThemeProvider provider at
     * construction gives a message ending in "Argument index: 3".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public SearchedVelnoRexViewHolder createViewHolder(ViewGroup parent) {
        // Arguments are evaluated left to right, so the first provider that returns null throws
        // and the providers after it are not called; parent goes last and is not checked.
        return new SearchedVelnoRexViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(themeProvider.get(), 3),
                checkNotNull(adViewRenderer.get(), 4),
                checkNotNull(visibleRangeScrollListener.get(), 5),
                checkNotNull(listingViewHolderFactory.get(), 6),
                checkNotNull(ioScheduler.get(), 7),
                checkNotNull(mainScheduler.get(), 8),
                parent);
    }
}
