/*
 * Makes BookmarkedVideosScreenViewHolder objects for a parent ViewGroup from seven dependency
 * providers. The constructor null-checks each provider under an index from 1 to 7 and stores it.
 * createViewHolder resolves every provider on each call, checks the values under the same indexes,
 * and passes them with the parent last. Because the providers are kept rather than their values,
 * what a view holder receives depends on what each provider returns at that moment.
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

public final class BookmarkedVideosViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    public BookmarkedVideosViewHolderFactory(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        // A missing provider is reported at construction with its position. A null themeProvider,
        // for example, gives "Argument index: 3".
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 5);
        this.firstScheduler = checkNotNull(firstScheduler, 6);
        this.secondScheduler = checkNotNull(secondScheduler, 7);
    }

    @Override
    public BookmarkedVideosScreenViewHolder createViewHolder(ViewGroup parent) {
        // Each provider is asked again on every call, and the checks run in argument order. If
        // both schedulers return null, the message shows index 6 and secondScheduler is never
        // reached. The parent is passed last without a check.
        return new BookmarkedVideosScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(
                layoutInflater.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(
                adViewRenderer.get(),
                4), checkNotNull(listingViewHolderFactory.get(), 5), checkNotNull(firstScheduler
                .get(), 6), checkNotNull(secondScheduler.get(), 7), parent);
    }

    /**
     * Throws on null and otherwise returns the same reference typed as T, which lets each call
     * wrap a value inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument "
                            + "index: "
                            + argumentIndex);
        }
        return reference;
    }
}
