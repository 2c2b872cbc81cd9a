/*
 * Creates BookmarkedPhotoGalleriesScreenViewHolder objects on demand for a parent ViewGroup, using
 * seven dependency providers. The constructor null-checks and stores the providers, numbering them
 * 1 to 7 in parameter order. createViewHolder later asks each provider for a value, checks it
 * under the same number, and passes the values plus the parent to the view holder constructor.
 * checkNotNull serves both steps.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;
import io.reactivex.Scheduler;

public final class BookmarkedPhotoGalleriesViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    /**
     * A null provider fails here rather than at first use. For example, a null
     * listingViewHolderFactory provider throws with index 5.
     */
    public BookmarkedPhotoGalleriesViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 5);
        this.firstScheduler = checkNotNull(firstScheduler, 6);
        this.secondScheduler = checkNotNull(secondScheduler, 7);
    }

    @Override
    public BookmarkedPhotoGalleriesScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Providers are queried anew on every call, in argument order. The first null result stops
        // the call before the view holder is built, so any provider after it is never asked. The
        // parent viewGroup itself is passed unchecked.
        return new BookmarkedPhotoGalleriesScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.themeProvider.get(), 3), checkNotNull(this.adViewRenderer.get(), 4), checkNotNull(this.listingViewHolderFactory.get(), 5), checkNotNull(this.firstScheduler.get(), 6), checkNotNull(this.secondScheduler.get(), 7), viewGroup);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
