/*
 * Supplies SavedEPaperPdfListingScreenViewHolderFactory instances through Dagger's Factory
 * interface. The constructor, or the static create wrapper, stores seven Provider references.
 * get() passes them to newInstance, which calls the factory constructor with the references
 * themselves rather than their values. None of the Providers is called here, so the Context,
 * LayoutInflater, ThemeProvider, AdViewRenderer, VisibleRangeScrollListener,
 * ListingViewHolderFactory and Scheduler are fetched only when the built factory creates a view
 * holder. All null handling is left to the factory, and this class accepts and stores nulls
 * without complaint.
 */
package app.view.epaperpdflisting;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.view.factory2.ListingViewHolderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

/**
 * get() never caches: each call builds a new factory from the same seven Provider references.
 */
public final class SavedEPaperPdfListingScreenViewHolderFactoryProvider implements Factory<SavedEPaperPdfListingScreenViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;
    private final Provider<AdViewRenderer> dataProvider;
    private final Provider<VisibleRangeScrollListener> sessionProvider;
    private final Provider<ListingViewHolderFactory> resourceProvider;
    private final Provider<Scheduler> stateProvider;

    public SavedEPaperPdfListingScreenViewHolderFactoryProvider(Provider<Context> contextProvider,
                                                                 Provider<LayoutInflater> inflaterProvider,
                                                                 Provider<ThemeProvider> eventProvider,
                                                                 Provider<AdViewRenderer> dataProvider,
                                                                 Provider<VisibleRangeScrollListener> sessionProvider,
                                                                 Provider<ListingViewHolderFactory> resourceProvider,
                                                                 Provider<Scheduler> stateProvider) {
        // These assignments have no null check; a null stored here is rejected only when get()
        // builds the factory, whose constructor throws NullPointerException naming the position,
        // from 1 for contextProvider to 7 for stateProvider.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Static counterpart to the constructor, with the same seven parameters in the same order;
     * passing two Provider arguments of different types in swapped places fails to compile,
     * because each parameter has its own generic type.
     */
    public static SavedEPaperPdfListingScreenViewHolderFactoryProvider create(Provider<Context> contextProvider,
                                                                               Provider<LayoutInflater> inflaterProvider,
                                                                               Provider<ThemeProvider> eventProvider,
                                                                               Provider<AdViewRenderer> dataProvider,
                                                                               Provider<VisibleRangeScrollListener> sessionProvider,
                                                                               Provider<ListingViewHolderFactory> resourceProvider,
                                                                               Provider<Scheduler> stateProvider) {
        return new SavedEPaperPdfListingScreenViewHolderFactoryProvider(
                contextProvider, inflaterProvider, eventProvider, dataProvider, sessionProvider, resourceProvider, stateProvider);
    }

    /**
     * Builds the factory directly from the given references, so the seven null checks in its
     * constructor run during this call.
     */
    public static SavedEPaperPdfListingScreenViewHolderFactory newInstance(Provider<Context> contextProvider,
                                                                            Provider<LayoutInflater> inflaterProvider,
                                                                            Provider<ThemeProvider> eventProvider,
                                                                            Provider<AdViewRenderer> dataProvider,
                                                                            Provider<VisibleRangeScrollListener> sessionProvider,
                                                                            Provider<ListingViewHolderFactory> resourceProvider,
                                                                            Provider<Scheduler> stateProvider) {
        return new SavedEPaperPdfListingScreenViewHolderFactory(
                contextProvider, inflaterProvider, eventProvider, dataProvider, sessionProvider, resourceProvider, stateProvider);
    }

    /**
     * Each call goes through newInstance, so a null reference stored at construction makes every
     * get() throw, not only the first.
     */
    @Override
    public SavedEPaperPdfListingScreenViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider, dataProvider, sessionProvider, resourceProvider, stateProvider);
    }
}
