/*
 * Supplies BookmarkedVideosViewHolderFactory instances from seven stored providers. create wraps
 * the constructor, newInstance builds the factory from any seven providers, and get sends the
 * stored fields through newInstance. Providers pass through untouched, so no dependency is
 * resolved until the factory's createViewHolder runs.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class BookmarkedVideosViewHolderFactoryProvider implements Factory<BookmarkedVideosViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    /**
     * No null check happens here. A null provider travels on until get() builds the factory, whose
     * constructor then throws with that provider's index; a null adViewRenderer, for example,
     * reports 4.
     */
    public BookmarkedVideosViewHolderFactoryProvider(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.adViewRenderer = adViewRenderer;
        this.listingViewHolderFactory = listingViewHolderFactory;
        this.firstScheduler = firstScheduler;
        this.secondScheduler = secondScheduler;
    }

    /**
     * Only forwards to the constructor. The two Scheduler providers share a type, so the order in
     * which callers pass them is the only thing that keeps them apart.
     */
    public static BookmarkedVideosViewHolderFactoryProvider create(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new BookmarkedVideosViewHolderFactoryProvider(context, layoutInflater, themeProvider,
                adViewRenderer,
                listingViewHolderFactory, firstScheduler, secondScheduler);
    }

    /**
     * Builds the factory straight from providers, without an instance of this class; every call
     * returns a new object.
     */
    public static BookmarkedVideosViewHolderFactory newInstance(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new BookmarkedVideosViewHolderFactory(context, layoutInflater, themeProvider,
                adViewRenderer, listingViewHolderFactory,
                firstScheduler, secondScheduler);
    }

    /**
     * Creates a new factory on every call over the same seven stored providers. Nothing is fetched
     * from them here; values are first requested inside createViewHolder.
     */
    @Override
    public BookmarkedVideosViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.adViewRenderer,
                this.listingViewHolderFactory, this.firstScheduler, this.secondScheduler);
    }
}
