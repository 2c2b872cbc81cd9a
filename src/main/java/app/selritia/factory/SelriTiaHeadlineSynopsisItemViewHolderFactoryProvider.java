/*
 * Dagger binding holding three providers. get() routes them through newInstance into the factory
 * constructor, which performs the null checks, while create only builds this binding.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SelriTiaHeadlineSynopsisItemViewHolderFactory on every get();
 * nothing is cached.
 */
public final class SelriTiaHeadlineSynopsisItemViewHolderFactoryProvider implements Factory<SelriTiaHeadlineSynopsisItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Providers are stored unchecked. A null one throws NullPointerException with its position
     * only once get() reaches the factory constructor.
     */
    public SelriTiaHeadlineSynopsisItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    public static SelriTiaHeadlineSynopsisItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new SelriTiaHeadlineSynopsisItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Builds the factory directly, bypassing the binding. Arguments follow the factory
     * constructor's order: context, inflater, theme.
     */
    public static SelriTiaHeadlineSynopsisItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new SelriTiaHeadlineSynopsisItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Factories from separate calls share these provider objects, which are asked for values only
     * inside createHolder.
     */
    @Override
    public SelriTiaHeadlineSynopsisItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
