/*
 * Holds five providers and turns them into a TorriVoViewHolderFactory on request. It forwards the
 * providers themselves rather than their values, so the values are fetched only when the factory
 * creates a view holder.
 */
package app.brief.extensions;

import android.content.Context;
import android.view.LayoutInflater;

import app.brief.ads.BriefAdRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

/**
 * Injection entry that hands out TorriVoViewHolderFactory instances. It stores the providers
 * unchecked, so a null provider is only rejected when get() builds the factory.
 */
public final class TorriVoViewHolderFactoryProvider implements Factory<TorriVoViewHolderFactory> {
    /**
     * Fields are listed alphabetically, but the constructor, create and newInstance all take
     * context, inflater, section, data and imageLoader in that order.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<SegmentViewHolderFactory> imageLoaderProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<BriefAdRenderer> sectionProvider;

    public TorriVoViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<BriefAdRenderer> sectionProvider, Provider<ThemeProvider> dataProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.sectionProvider = sectionProvider;
        this.dataProvider = dataProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static entry point for the graph, with the same result as calling the constructor.
     */
    public static TorriVoViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<BriefAdRenderer> sectionProvider, Provider<ThemeProvider> dataProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider) {
        TorriVoViewHolderFactoryProvider torriVoViewHolderFactoryProvider = new TorriVoViewHolderFactoryProvider(contextProvider, inflaterProvider, sectionProvider, dataProvider, imageLoaderProvider);
        return torriVoViewHolderFactoryProvider;
    }

    /**
     * Builds the factory without an instance of this class, passing the providers in the factory's
     * constructor order.
     */
    public static TorriVoViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<BriefAdRenderer> sectionProvider, Provider<ThemeProvider> dataProvider, Provider<SegmentViewHolderFactory> imageLoaderProvider) {
        TorriVoViewHolderFactory torriVoViewHolderFactory = new TorriVoViewHolderFactory(contextProvider, inflaterProvider, sectionProvider, dataProvider, imageLoaderProvider);
        return torriVoViewHolderFactory;
    }

    /**
     * Returns a new factory on every call, and no instance is cached.
     */
    @Override
    public TorriVoViewHolderFactory get() {
        TorriVoViewHolderFactory newInstance = newInstance(this.contextProvider, this.inflaterProvider, this.sectionProvider, this.dataProvider, this.imageLoaderProvider);
        return newInstance;
    }
}
