/*
 * Makes a SearchablePhotosListingScreenViewHolder from seven providers and a parent view on each
 * createViewHolder call. The providers are checked once at construction and then held. Every
 * creation draws a fresh value from each provider, checks it, and passes the values in a fixed
 * order that the holder's constructor reads by position. A null anywhere raises a
 * NullPointerException that carries the 1-based position.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SearchablePhotosListingViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<io.reactivex.Scheduler> ioScheduler;
    private final Provider<io.reactivex.Scheduler> mainScheduler;


    public SearchablePhotosListingViewHolderFactory(Provider<Context> context,
                                                    Provider<LayoutInflater> layoutInflater,
                                                    Provider<ThemeProvider> themeProvider,
                                                    Provider<AdViewRenderer> adViewRenderer,
                                                    Provider<ListingViewHolderFactory> listingViewHolderFactory,
                                                    Provider<io.reactivex.Scheduler> ioScheduler,
                                                    Provider<io.reactivex.Scheduler> mainScheduler) {
        // Only the providers are checked here. Their values may still be null, and the second
        // round of checks in createViewHolder catches that.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 5);
        // ioScheduler and mainScheduler share the type Scheduler, so only their order distinguishes
        // them.
        this.ioScheduler = checkNotNull(ioScheduler, 6);
        this.mainScheduler = checkNotNull(mainScheduler, 7);
    }

    /**
     * Returns reference unchanged so the check can sit inline in an assignment or argument list;
     * argumentIndex is used only in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public SearchablePhotosListingScreenViewHolder createViewHolder(ViewGroup parent) {
        // The first null value stops evaluation of the remaining arguments, and parent is the only
        // argument passed without a check.
        return new SearchablePhotosListingScreenViewHolder(checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2), checkNotNull(themeProvider.get(), 3),
                checkNotNull(adViewRenderer.get(), 4), checkNotNull(listingViewHolderFactory.get(), 5),
                checkNotNull(ioScheduler.get(), 6), checkNotNull(mainScheduler.get(), 7), parent);
    }
}
