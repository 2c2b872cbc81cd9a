/*
 * Serves as the SegmentViewHolderCreator for section listings. createViewHolder turns four
 * providers and a parent into a SectionListingScreenViewHolder, which hands the same four
 * dependencies on to ListingItemsScreenViewHolder. The constructor checks only that the providers
 * are non-null; the values they yield are checked on each createViewHolder call.
 */
package com.sybezo.view.listing;

import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates one SectionListingScreenViewHolder per call. It holds only providers, so no dependency
 * is resolved until a view holder is built.
 */
public final class RelativeLayoutBinding implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    /**
     * The scheduler the view holder observes item lists on.
     */
    private final Provider<io.reactivex.Scheduler> mainScheduler;

    public RelativeLayoutBinding(Provider<Context> context,
                                 Provider<LayoutInflater> layoutInflater,
                                 Provider<ListingViewHolderFactory> listingViewHolderFactory,
                                 Provider<io.reactivex.Scheduler> mainScheduler) {
        // A null provider is rejected with its 1-based parameter position: a null mainScheduler
        // reports index 4.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 3);
        this.mainScheduler = checkNotNull(mainScheduler, 4);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public SectionListingScreenViewHolder createViewHolder(ViewGroup parent) {
        // Each provided value is checked under the same index as its provider; a null parent is
        // passed through as is.
        return new SectionListingScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2),
                checkNotNull(listingViewHolderFactory.get(), 3), checkNotNull(mainScheduler.get(), 4), parent);
    }
}
