package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.evtevex.FaqViewHolderFactory;

import Iy.a_2;

/**
 * Supplies DorsaRelFAQScreenViewHolderFactory. The handles are stored as given, and null checks
 * happen only when the factory is constructed.
 */
public final class DorsaRelFAQScreenViewHolderFactoryProvider implements Yw.e<DorsaRelFAQScreenViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<FaqViewHolderFactory> controllerProvider;
    private final a_2<ThemeProvider> dependencyProvider;
    private final a_2<LayoutInflater> inflaterProvider;

    public DorsaRelFAQScreenViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FaqViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
    }

    public static DorsaRelFAQScreenViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FaqViewHolderFactory> provider4) {
        return new DorsaRelFAQScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order must match the factory constructor: context, inflater, ThemeProvider,
     * FaqViewHolderFactory. A null handle reports its 1-based index.
     */
    public static DorsaRelFAQScreenViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FaqViewHolderFactory> provider4) {
        return new DorsaRelFAQScreenViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public DorsaRelFAQScreenViewHolderFactory get() {
        // Every call returns a new factory. No handle's get() runs at this point.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider);
    }
}
