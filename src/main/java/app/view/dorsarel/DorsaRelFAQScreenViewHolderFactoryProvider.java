/*
 * Hands the four handles, not their values, to a new DorsaRelFAQScreenViewHolderFactory on each
 * get. No context, inflater, ThemeProvider or FaqViewHolderFactory is resolved here; resolution
 * waits until a holder is created.
 */
package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.evtevex.FaqViewHolderFactory;

import javax.inject.Provider;

/**
 * Supplies DorsaRelFAQScreenViewHolderFactory. The handles are stored as given, and null checks
 * happen only when the factory is constructed.
 */
public final class DorsaRelFAQScreenViewHolderFactoryProvider implements dagger.internal.Factory<DorsaRelFAQScreenViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FaqViewHolderFactory> controllerProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Parameters are stored with no check, so a null one surfaces only when get or newInstance
     * builds the factory.
     */
    public DorsaRelFAQScreenViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FaqViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
    }

    public static DorsaRelFAQScreenViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FaqViewHolderFactory> provider4) {
        return new DorsaRelFAQScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order must match the factory constructor; a null provider4 here makes that
     * constructor throw with "Argument index: 4".
     */
    public static DorsaRelFAQScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FaqViewHolderFactory> provider4) {
        return new DorsaRelFAQScreenViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public DorsaRelFAQScreenViewHolderFactory get() {
        // Builds a new factory on every call, and all of them share these four handles.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider);
    }
}
