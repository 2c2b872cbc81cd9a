/*
 * On each get, passes its three stored handles, not their values, into a new
 * DraroFenItemDividerViewHolderFactory, so every factory it returns shares the same handles and
 * resolves values only when holders are made.
 */
package app.view.sports;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

/**
 * Supplies DraroFenItemDividerViewHolderFactory. The handles are stored as given, and their
 * null checks happen inside the factory constructor.
 */
public final class DraroFenItemDividerViewHolderFactoryProvider implements dagger.internal.Factory<DraroFenItemDividerViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No checks happen here; a null argument is stored and later causes NullPointerException when
     * the factory is built.
     */
    public DraroFenItemDividerViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static DraroFenItemDividerViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new DraroFenItemDividerViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Order must be context, inflater, ThemeProvider; a null provider2 makes the factory throw
     * with "Argument index: 2".
     */
    public static DraroFenItemDividerViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new DraroFenItemDividerViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public DraroFenItemDividerViewHolderFactory get() {
        // Nothing is cached, so every call returns a new factory.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
