package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.evtevex.MyPointsViewHolderFactory;

import Iy.a_2;

/**
 * Supplies MyPointsScreenViewHolderFactory. The handles are stored as given, and null checks
 * happen only when the factory is constructed.
 */
public final class MyPointsScreenViewHolderFactoryProvider implements Yw.e<MyPointsScreenViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<MyPointsViewHolderFactory> controllerProvider;
    private final a_2<ThemeProvider> dependencyProvider;
    private final a_2<LayoutInflater> inflaterProvider;

    public MyPointsScreenViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<MyPointsViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
    }

    public static MyPointsScreenViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<MyPointsViewHolderFactory> provider4) {
        return new MyPointsScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order must match the factory constructor: context, inflater, ThemeProvider,
     * MyPointsViewHolderFactory. A null handle reports its 1-based index.
     */
    public static MyPointsScreenViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<MyPointsViewHolderFactory> provider4) {
        return new MyPointsScreenViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public MyPointsScreenViewHolderFactory get() {
        // Every call returns a new factory. No handle's get() runs at this point.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider);
    }
}
