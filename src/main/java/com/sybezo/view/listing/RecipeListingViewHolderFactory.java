/*
 * Creates a RecipeListingScreenViewHolder for a given parent, one per createViewHolder call. Seven
 * providers are validated when the factory is constructed and then kept. Each creation pulls a
 * value from every provider, validates it, and calls the holder's constructor with the parent view
 * added last.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RecipeListingViewHolderFactory implements SegmentViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<io.reactivex.Scheduler> ioScheduler;
    private final Provider<io.reactivex.Scheduler> mainScheduler;

    public RecipeListingViewHolderFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<io.reactivex.Scheduler> ioScheduler,
            Provider<io.reactivex.Scheduler> mainScheduler) {
        // Checking at construction makes a missing provider fail when the factory is built rather
        // than at the first createViewHolder call.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 5);
        // ioScheduler and mainScheduler share the type Scheduler. Swapped arguments still compile, so
        // the order must match the view holder constructor.
        this.ioScheduler = checkNotNull(ioScheduler, 6);
        this.mainScheduler = checkNotNull(mainScheduler, 7);
    }

    /**
     * Generic so that each call keeps its argument's type. It returns the value unchanged or
     * throws NullPointerException with argumentIndex appended to the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public RecipeListingScreenViewHolder createViewHolder(ViewGroup parent) {
        // Values are fetched in argument order. If listingViewHolderFactory.get() returns null,
        // the call stops with index 5 and the two Scheduler providers are never queried.
        return new RecipeListingScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2),
                checkNotNull(themeProvider.get(), 3), checkNotNull(adViewRenderer.get(), 4),
                checkNotNull(listingViewHolderFactory.get(), 5), checkNotNull(ioScheduler.get(), 6),
                checkNotNull(mainScheduler.get(), 7), parent);
    }
}
