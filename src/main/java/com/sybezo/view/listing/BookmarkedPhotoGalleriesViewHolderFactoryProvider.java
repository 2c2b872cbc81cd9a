/*
 * Supplies BookmarkedPhotoGalleriesViewHolderFactory instances from seven providers held as
 * received. create wraps the constructor, newInstance builds the factory from any seven providers,
 * and get feeds the stored fields through newInstance. Only provider objects move through this
 * class; their values are first requested when the factory's createViewHolder runs.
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

public final class BookmarkedPhotoGalleriesViewHolderFactoryProvider implements Factory<BookmarkedPhotoGalleriesViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    /**
     * The providers are stored unchecked. A null shows up only as an indexed NullPointerException
     * once get() constructs the factory; a null themeProvider, for example, reports index 3.
     */
    public BookmarkedPhotoGalleriesViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer, Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.adViewRenderer = adViewRenderer;
        this.listingViewHolderFactory = listingViewHolderFactory;
        this.firstScheduler = firstScheduler;
        this.secondScheduler = secondScheduler;
    }

    /**
     * Only wraps the constructor. The two Scheduler parameters share a type, so their order at the
     * call site alone decides which one becomes firstScheduler.
     */
    public static BookmarkedPhotoGalleriesViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, 
            Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new BookmarkedPhotoGalleriesViewHolderFactoryProvider(context, layoutInflater, themeProvider,
                adViewRenderer,
                listingViewHolderFactory, firstScheduler, secondScheduler);
    }

    /**
     * Builds the factory directly and does not need an instance of this class; each call gives a
     * new object.
     */
    public static BookmarkedPhotoGalleriesViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, 
            Provider<ThemeProvider> themeProvider, Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
        return new BookmarkedPhotoGalleriesViewHolderFactory(context, layoutInflater, themeProvider,
                adViewRenderer, listingViewHolderFactory,
                firstScheduler, secondScheduler);
    }

    /**
     * Builds a new factory on each call from the stored providers. No provider is asked for a
     * value here, so a provider that would return null goes unnoticed until createViewHolder.
     */
    @Override
    public BookmarkedPhotoGalleriesViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.adViewRenderer,
                this.listingViewHolderFactory, this.firstScheduler, this.secondScheduler);
    }
}
