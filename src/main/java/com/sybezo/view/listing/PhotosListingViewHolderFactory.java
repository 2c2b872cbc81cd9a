/*
 * Produces a PhotosListingScreenViewHolder for a parent view each time createViewHolder is called,
 * taking every dependency from one of seven providers held since construction. The providers are
 * checked for null once, when the factory is built. The values they yield are checked again on
 * each creation, so a missing binding fails either when the factory is wired or at the first
 * holder built.
 */
package com.sybezo.view.listing;

import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ListingViewHolderFactory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PhotosListingViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Fills the third slot of the view holder constructor, the ThemeProvider position.
     */
    private final Provider<ThemeProvider> appConfig;
    private final Provider<AdViewRenderer> imageLoader;
    private final Provider<ListingViewHolderFactory> photosSource;
    private final Provider<io.reactivex.Scheduler> ioScheduler;
    private final Provider<io.reactivex.Scheduler> mainScheduler;

    public PhotosListingViewHolderFactory(Provider<Context> context,
                                          Provider<LayoutInflater> layoutInflater,
                                          Provider<ThemeProvider> appConfig,
                                          Provider<AdViewRenderer> imageLoader,
                                          Provider<ListingViewHolderFactory> photosSource,
                                          Provider<io.reactivex.Scheduler> ioScheduler,
                                          Provider<io.reactivex.Scheduler> mainScheduler) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.appConfig = checkNotNull(appConfig, 3);
        this.imageLoader = checkNotNull(imageLoader, 4);
        this.photosSource = checkNotNull(photosSource, 5);
        // ioScheduler and mainScheduler share the type Scheduler, so swapping them still compiles.
        // Only argument order keeps them apart.
        this.ioScheduler = checkNotNull(ioScheduler, 6);
        this.mainScheduler = checkNotNull(mainScheduler, 7);
    }

    /**
     * Passes reference through unchanged when it is present. The index in the message is the
     * 1-based slot, so a null from photosSource.get() reports index 5.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public PhotosListingScreenViewHolder createViewHolder(ViewGroup parent) {
        // Each call asks every provider for a value again, so unscoped bindings give each holder
        // its own instances; parent goes last and is not checked.
        return new PhotosListingScreenViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2),
                checkNotNull(appConfig.get(), 3), checkNotNull(imageLoader.get(), 4), checkNotNull(photosSource.get(), 5),
                checkNotNull(ioScheduler.get(), 6), checkNotNull(mainScheduler.get(), 7), parent);
    }
}
