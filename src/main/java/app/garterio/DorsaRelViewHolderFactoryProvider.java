/*
 * Stores four providers and builds a DorsaRelViewHolderFactory from them when asked. It forwards
 * the providers themselves, so their values are fetched only when a holder is created.
 */
package app.garterio;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

/**
 * Injection entry for DorsaRelViewHolderFactory. Providers are stored unchecked and validated
 * only when the factory is constructed.
 */
public final class DorsaRelViewHolderFactoryProvider implements Factory<DorsaRelViewHolderFactory> {
    /**
     * Fields are alphabetical. themeProvider carries the SegmentViewHolderFactory provider and
     * dataProvider carries the ThemeProvider provider.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<SegmentViewHolderFactory> themeProvider;

    /**
     * The order here (context, inflater, segment factory, theme) must stay aligned with
     * DorsaRelViewHolderFactory's constructor. Both forward providers by position.
     */
    public DorsaRelViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<SegmentViewHolderFactory> themeProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.themeProvider = themeProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Graph entry point, with the same result as the constructor.
     */
    public static DorsaRelViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<SegmentViewHolderFactory> themeProvider, Provider<ThemeProvider> dataProvider) {
        DorsaRelViewHolderFactoryProvider dorsaRelViewHolderFactoryProvider = new DorsaRelViewHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, dataProvider);
        return dorsaRelViewHolderFactoryProvider;
    }

    /**
     * Builds the factory without an instance of this class. A null provider throws from the
     * factory's constructor, reporting its index.
     */
    public static DorsaRelViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<SegmentViewHolderFactory> themeProvider, Provider<ThemeProvider> dataProvider) {
        DorsaRelViewHolderFactory dorsaRelViewHolderFactory = new DorsaRelViewHolderFactory(contextProvider, inflaterProvider, themeProvider, dataProvider);
        return dorsaRelViewHolderFactory;
    }

    /**
     * Builds a fresh factory on each call, and nothing is cached.
     */
    @Override
    public DorsaRelViewHolderFactory get() {
        DorsaRelViewHolderFactory newInstance = newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.dataProvider);
        return newInstance;
    }
}
