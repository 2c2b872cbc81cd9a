/*
 * Hands out BookmarkedFenveRiaViewHolderFactory instances built from seven stored providers.
 * create builds this holder, newInstance builds the factory directly from any seven providers, and
 * get passes the stored fields through newInstance. No dependency is resolved here: the providers
 * themselves, not their values, reach the factory, which calls them later inside createViewHolder.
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

/**
 * Supplies BookmarkedFenveRiaViewHolderFactory, keeping the seven providers exactly as
 * received.
 */
public final class BookmarkedFenveRiaViewHolderFactoryProvider implements Factory<BookmarkedFenveRiaViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    /**
     * Nothing is null-checked here. A null provider is caught only when get() reaches the factory
     * constructor, which throws a NullPointerException naming the argument index; a null
     * secondScheduler, for example, reports index 7.
     */
    public BookmarkedFenveRiaViewHolderFactoryProvider(Provider<Context> context,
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
     * Only forwards to the constructor. The argument order must match the factory's, above all for
     * the two Scheduler providers, which share a type and would swap silently.
     */
    public static BookmarkedFenveRiaViewHolderFactoryProvider create(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new BookmarkedFenveRiaViewHolderFactoryProvider(context, layoutInflater, themeProvider,
                adViewRenderer,
                listingViewHolderFactory, firstScheduler, secondScheduler);
    }

    /**
     * Needs no instance of this class, so a factory can be built straight from providers; each
     * call constructs a new factory object.
     */
    public static BookmarkedFenveRiaViewHolderFactory newInstance(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory, Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new BookmarkedFenveRiaViewHolderFactory(context, layoutInflater, themeProvider,
                adViewRenderer,
                listingViewHolderFactory, firstScheduler, secondScheduler);
    }

    /**
     * Each call builds a new factory over the same seven stored providers, so two results are
     * distinct objects that resolve dependencies from the same sources. No provider is asked for a
     * value at this point.
     */
    @Override
    public BookmarkedFenveRiaViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.adViewRenderer,
                this.listingViewHolderFactory, this.firstScheduler, this.secondScheduler);
    }
}
