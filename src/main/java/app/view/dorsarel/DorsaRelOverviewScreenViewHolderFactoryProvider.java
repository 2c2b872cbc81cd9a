/*
 * On each get, passes the four stored handles unchanged into a new
 * DorsaRelOverviewScreenViewHolderFactory, leaving every get on them to that factory's
 * createViewHolder. Context, inflater, ThemeProvider and a DorsaRelViewHolderFactory therefore
 * flow through this class into the factory, then into each overview holder.
 */
package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.evtevex.DorsaRelViewHolderFactory;

import javax.inject.Provider;

/**
 * Supplies DorsaRelOverviewScreenViewHolderFactory. The handles are stored as given, and null
 * checks happen only when the factory is constructed.
 */
public final class DorsaRelOverviewScreenViewHolderFactoryProvider implements dagger.internal.Factory<DorsaRelOverviewScreenViewHolderFactory> {
    private final Provider<Context> contextProvider;
    /**
     * Yields the DorsaRelViewHolderFactory that becomes the fourth holder constructor argument.
     */
    private final Provider<DorsaRelViewHolderFactory> controllerProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Stores the handles without checks, so a null passed here is caught only later, when get
     * builds the factory; for example, a null provider3 fails with "Argument index: 3".
     */
    public DorsaRelOverviewScreenViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<DorsaRelViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
    }

    /**
     * Static shortcut equal to calling the constructor directly; it keeps no shared instance.
     */
    public static DorsaRelOverviewScreenViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<DorsaRelViewHolderFactory> provider4) {
        return new DorsaRelOverviewScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order must match the factory constructor: context, inflater, ThemeProvider,
     * DorsaRelViewHolderFactory. A null handle reports its 1-based index.
     */
    public static DorsaRelOverviewScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<DorsaRelViewHolderFactory> provider4) {
        return new DorsaRelOverviewScreenViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public DorsaRelOverviewScreenViewHolderFactory get() {
        // No caching: two get calls give two factories that share the same four handles.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider);
    }
}
