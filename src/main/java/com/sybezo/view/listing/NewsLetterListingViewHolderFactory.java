/*
 * Builds NewsLetterListingScreenViewHolder instances through the SegmentViewHolderCreator
 * interface. It keeps four providers and reads them only inside createViewHolder, so each call
 * gets whatever they supply at that moment, null-checked, plus the given parent.
 */
package com.sybezo.view.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory2.ListingViewHolderFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates the newsletter listing's screen view holder (AutoFactory style, as its neighbours).
 */
public final class NewsLetterListingViewHolderFactory implements SegmentViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> mainScheduler;

    public NewsLetterListingViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> mainScheduler) {
        // Indexes follow the parameter order, so "Argument index: 3" points at
        // listingViewHolderFactory.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 3);
        this.mainScheduler = checkNotNull(mainScheduler, 4);
    }

    @Override
    public NewsLetterListingScreenViewHolder createViewHolder(ViewGroup parent) {
        // Each provided value is checked under its provider's index; parent is passed unchecked,
        // as the view holder takes a nullable parent.
        return new NewsLetterListingScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2),
                checkNotNull(listingViewHolderFactory.get(), 3), checkNotNull(mainScheduler.get(), 4), parent);
    }

    /**
     * Throws NullPointerException naming the index, else returns the reference unchanged, so it
     * can wrap an assignment or argument.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
