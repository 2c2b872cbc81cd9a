/*
 * Produces a MyPointsScreenViewHolderFactory on each get by passing it the four stored handles
 * themselves. No value is drawn from them here, and null checks happen only inside the factory's
 * constructor.
 */
package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.evtevex.MyPointsViewHolderFactory;

import javax.inject.Provider;

public final class MyPointsScreenViewHolderFactoryProvider implements dagger.internal.Factory<MyPointsScreenViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<MyPointsViewHolderFactory> controllerProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Handles are kept exactly as given; a null one is accepted here and fails later with its
     * 1-based index.
     */
    public MyPointsScreenViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MyPointsViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
    }

    public static MyPointsScreenViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MyPointsViewHolderFactory> provider4) {
        return new MyPointsScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Order is context, inflater, ThemeProvider, MyPointsViewHolderFactory; the differing generic
     * types make a swapped pair fail to compile.
     */
    public static MyPointsScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MyPointsViewHolderFactory> provider4) {
        return new MyPointsScreenViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public MyPointsScreenViewHolderFactory get() {
        // Each call builds a separate factory, and all of them share these handles.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider);
    }
}
