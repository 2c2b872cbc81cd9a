/*
 * Dagger binding holding three providers. get() hands them through newInstance to the factory
 * constructor, which rejects nulls, and create builds only the binding.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a separate SelriTiaPDFItemViewHolderFactory.
 */
public final class SelriTiaPDFItemViewHolderFactoryProvider implements Factory<SelriTiaPDFItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Stores providers unchecked; a null one throws from the factory constructor once get() runs.
     */
    public SelriTiaPDFItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    /**
     * Static entry point wrapping the constructor.
     */
    public static SelriTiaPDFItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new SelriTiaPDFItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Builds the factory without the binding, passing arguments in context, inflater, theme order.
     */
    public static SelriTiaPDFItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new SelriTiaPDFItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Factories from separate calls share these provider objects, and values are fetched only in
     * createHolder.
     */
    @Override
    public SelriTiaPDFItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
