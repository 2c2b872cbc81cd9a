/*
 * Produces FenveRiaListingScreenViewHolder objects for a parent ViewGroup from eight dependency
 * providers, one of them a FragmentManager. The constructor null-checks and stores each provider
 * under an index from 1 to 8. createViewHolder then fetches one value per provider, checks it
 * under the matching index, and passes the values with the parent last. Values are never cached,
 * so each view holder gets whatever the providers return at that call.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;
import io.reactivex.Scheduler;

/**
 * Builds FenveRiaListingScreenViewHolder instances. Unlike the bookmarked factories, it also
 * takes a FragmentManager provider in second position, which shifts every later index by one.
 */
public final class FenveRiaListingViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    /**
     * Checked under index 2 in both places. A null FragmentManager from this provider at
     * createViewHolder time therefore reports "Argument index: 2".
     */
    private final Provider<FragmentManager> fragmentManager;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    /**
     * Every provider must be non-null here, or construction fails at once with that provider's
     * index.
     */
    public FenveRiaListingViewHolderFactory(Provider<Context> context, Provider<FragmentManager> fragmentManager, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
        this.context = checkNotNull(context, 1);
        this.fragmentManager = checkNotNull(fragmentManager, 2);
        this.layoutInflater = checkNotNull(layoutInflater, 3);
        this.themeProvider = checkNotNull(themeProvider, 4);
        this.adViewRenderer = checkNotNull(adViewRenderer, 5);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 6);
        this.firstScheduler = checkNotNull(firstScheduler, 7);
        this.secondScheduler = checkNotNull(secondScheduler, 8);
    }

    @Override
    public FenveRiaListingScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Provider values are fetched afresh per call, in argument order. For example, if only
        // firstScheduler returns null, the call throws with index 7 and secondScheduler is never
        // asked.
        return new FenveRiaListingScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.fragmentManager.get(), 2), checkNotNull(this.layoutInflater.get(), 3), checkNotNull(this.themeProvider.get(), 4), checkNotNull(this.adViewRenderer.get(), 5), checkNotNull(this.listingViewHolderFactory.get(), 6), checkNotNull(this.firstScheduler.get(), 7), checkNotNull(this.secondScheduler.get(), 8), viewGroup);
    }

    /**
     * Returns the reference unchanged when it is non-null, so it can wrap each argument inline; a
     * null throws with the given index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
