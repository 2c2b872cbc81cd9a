/*
 * Turns seven dependency providers into BookmarkedFenveRiaScreenViewHolder objects for a given
 * parent ViewGroup. The constructor rejects any null provider up front and keeps the providers
 * themselves, so no dependency is resolved until createViewHolder runs. On that call each provider
 * is asked once, each result is null-checked, and the parent is appended as the last argument.
 * checkNotNull serves both steps and numbers the slots 1 to 7 in parameter order.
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

/**
 * Builds BookmarkedFenveRiaScreenViewHolder instances. Dependencies are looked up through
 * Providers on each createViewHolder call.
 */
public final class BookmarkedFenveRiaViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    /**
     * The two Scheduler providers share a type and are told apart only by position, so swapping
     * them at a call site still compiles.
     */
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    public BookmarkedFenveRiaViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.adViewRenderer = checkNotNull(adViewRenderer, 4);
        this.listingViewHolderFactory = checkNotNull(listingViewHolderFactory, 5);
        this.firstScheduler = checkNotNull(firstScheduler, 6);
        this.secondScheduler = checkNotNull(secondScheduler, 7);
    }

    @Override
    public BookmarkedFenveRiaScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Arguments are evaluated left to right, so the first null result stops the call before
        // any later provider is asked. For example, a null from themeProvider.get() throws with
        // index 3, and adViewRenderer is never consulted.
        return new BookmarkedFenveRiaScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.themeProvider.get(), 3), checkNotNull(this.adViewRenderer.get(), 4), checkNotNull(this.listingViewHolderFactory.get(), 5), checkNotNull(this.firstScheduler.get(), 6), checkNotNull(this.secondScheduler.get(), 7), viewGroup);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
