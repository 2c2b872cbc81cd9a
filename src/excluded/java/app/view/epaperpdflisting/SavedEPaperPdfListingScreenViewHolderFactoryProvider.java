package app.view.epaperpdflisting;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;

import Iy.a_2;

import Yw.e;

import jy.s_2;

/**
 * get() never caches: each call builds a new factory from the same seven a_2 references.
 */
public final class SavedEPaperPdfListingScreenViewHolderFactoryProvider implements e<SavedEPaperPdfListingScreenViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> eventProvider;
    private final a_2<AdViewRenderer> dataProvider;
    private final a_2<VisibleRangeScrollListener> sessionProvider;
    private final a_2<ListingViewHolderFactory> resourceProvider;
    private final a_2<s_2> stateProvider;

    public SavedEPaperPdfListingScreenViewHolderFactoryProvider(a_2<Context> contextProvider,
                                                                 a_2<LayoutInflater> inflaterProvider,
                                                                 a_2<ThemeProvider> eventProvider,
                                                                 a_2<AdViewRenderer> dataProvider,
                                                                 a_2<VisibleRangeScrollListener> sessionProvider,
                                                                 a_2<ListingViewHolderFactory> resourceProvider,
                                                                 a_2<s_2> stateProvider) {
        // Stored as given; a null one is reported only when get() or newInstance reaches the
        // factory constructor, as a NullPointerException with its position 1 to 7.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * The seven parameters all have distinct type arguments, so swapping two in create,
     * newInstance or get() fails to compile instead of passing a wrong value.
     */
    public static SavedEPaperPdfListingScreenViewHolderFactoryProvider create(a_2<Context> contextProvider,
                                                                               a_2<LayoutInflater> inflaterProvider,
                                                                               a_2<ThemeProvider> eventProvider,
                                                                               a_2<AdViewRenderer> dataProvider,
                                                                               a_2<VisibleRangeScrollListener> sessionProvider,
                                                                               a_2<ListingViewHolderFactory> resourceProvider,
                                                                               a_2<s_2> stateProvider) {
        return new SavedEPaperPdfListingScreenViewHolderFactoryProvider(
                contextProvider, inflaterProvider, eventProvider, dataProvider, sessionProvider, resourceProvider, stateProvider);
    }

    /**
     * Builds the factory directly, so null checks run at this call; the values are only read
     * later, per holder.
     */
    public static SavedEPaperPdfListingScreenViewHolderFactory newInstance(a_2<Context> contextProvider,
                                                                            a_2<LayoutInflater> inflaterProvider,
                                                                            a_2<ThemeProvider> eventProvider,
                                                                            a_2<AdViewRenderer> dataProvider,
                                                                            a_2<VisibleRangeScrollListener> sessionProvider,
                                                                            a_2<ListingViewHolderFactory> resourceProvider,
                                                                            a_2<s_2> stateProvider) {
        return new SavedEPaperPdfListingScreenViewHolderFactory(
                contextProvider, inflaterProvider, eventProvider, dataProvider, sessionProvider, resourceProvider, stateProvider);
    }

    @Override
    public SavedEPaperPdfListingScreenViewHolderFactory get() {
        // Each call is independent; callers needing one shared factory must keep the returned
        // instance.
        return newInstance(contextProvider, inflaterProvider, eventProvider, dataProvider, sessionProvider, resourceProvider, stateProvider);
    }
}
