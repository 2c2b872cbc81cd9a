/*
 * Dagger binding that keeps three providers and, via newInstance, feeds them to the factory
 * constructor, where the null checks run. create only builds the binding.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a new SelriTiaInlineQuotesViewHolderFactory.
 */
public final class SelriTiaInlineQuotesViewHolderFactoryProvider implements Factory<SelriTiaInlineQuotesViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * No checks happen here; a null provider is reported only when get() builds the factory.
     */
    public SelriTiaInlineQuotesViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static SelriTiaInlineQuotesViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new SelriTiaInlineQuotesViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Builds the factory directly, passing arguments in the factory constructor's parameter order.
     */
    public static SelriTiaInlineQuotesViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new SelriTiaInlineQuotesViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Each returned factory is distinct yet shares these provider objects, which are asked for
     * values only inside createHolder.
     */
    @Override
    public SelriTiaInlineQuotesViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
