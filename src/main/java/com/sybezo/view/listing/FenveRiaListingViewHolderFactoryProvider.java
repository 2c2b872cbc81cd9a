/*
 * Supplies FenveRiaListingViewHolderFactory instances from eight providers stored exactly as
 * given. create wraps the constructor, newInstance builds the factory from any eight providers,
 * and get passes the stored fields through newInstance in the same order. Only provider objects
 * move through this class: the factory asks them for values inside createViewHolder, so a provider
 * that returns null goes unnoticed until a view holder is requested.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

/**
 * Supplies FenveRiaListingViewHolderFactory to the binding. It holds eight providers, with
 * fragmentManager second.
 */
public final class FenveRiaListingViewHolderFactoryProvider
        implements Factory<FenveRiaListingViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<FragmentManager> fragmentManager;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<ListingViewHolderFactory> listingViewHolderFactory;
    private final Provider<Scheduler> firstScheduler;
    private final Provider<Scheduler> secondScheduler;

    /**
     * The fields are assigned without checks. A null provider surfaces only when get() builds the
     * factory, whose constructor throws with the eight-slot index; a null layoutInflater, for
     * example, reports 3.
     */
    public FenveRiaListingViewHolderFactoryProvider(
            Provider<Context> context,
            Provider<FragmentManager> fragmentManager,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.adViewRenderer = adViewRenderer;
        this.listingViewHolderFactory = listingViewHolderFactory;
        this.firstScheduler = firstScheduler;
        this.secondScheduler = secondScheduler;
    }

    /**
     * Only forwards to the constructor. The parameter order must match the factory's exactly,
     * because the two Scheduler providers share a type and a swap would still compile.
     */
    public static FenveRiaListingViewHolderFactoryProvider create(
            Provider<Context> context,
            Provider<FragmentManager> fragmentManager,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new FenveRiaListingViewHolderFactoryProvider(
                context,
                fragmentManager,
                layoutInflater,
                themeProvider,
                adViewRenderer,
                listingViewHolderFactory,
                firstScheduler,
                secondScheduler);
    }

    /**
     * Builds the factory directly from eight providers, without needing an instance of this class.
     * Each call constructs a new factory object.
     */
    public static FenveRiaListingViewHolderFactory newInstance(
            Provider<Context> context,
            Provider<FragmentManager> fragmentManager,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<AdViewRenderer> adViewRenderer,
            Provider<ListingViewHolderFactory> listingViewHolderFactory,
            Provider<Scheduler> firstScheduler,
            Provider<Scheduler> secondScheduler) {
        return new FenveRiaListingViewHolderFactory(
                context,
                fragmentManager,
                layoutInflater,
                themeProvider,
                adViewRenderer,
                listingViewHolderFactory,
                firstScheduler,
                secondScheduler);
    }

    /**
     * Each call returns a new factory over the same eight stored providers. No provider is asked
     * for a value at this point, so calling get never triggers dependency resolution.
     */
    @Override
    public FenveRiaListingViewHolderFactory get() {
        return newInstance(
                this.context,
                this.fragmentManager,
                this.layoutInflater,
                this.themeProvider,
                this.adViewRenderer,
                this.listingViewHolderFactory,
                this.firstScheduler,
                this.secondScheduler);
    }
}
