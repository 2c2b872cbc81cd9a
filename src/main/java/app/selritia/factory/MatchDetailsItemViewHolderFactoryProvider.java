/*
 * Dagger binding whose get() builds a new MatchDetailsItemViewHolderFactory from the three stored
 * providers each time. Those factories share the same provider objects, and only their
 * createHolder asks the providers for values.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsItemViewHolderFactoryProvider implements Factory<MatchDetailsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * No null checks happen here. A null provider surfaces as NullPointerException from the
     * factory constructor when get() runs.
     */
    public MatchDetailsItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    public static MatchDetailsItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MatchDetailsItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Builds the factory directly, without this binding. Argument order must match the factory
     * constructor, though the distinct Provider types make a swap a compile error.
     */
    public static MatchDetailsItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MatchDetailsItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    @Override
    public MatchDetailsItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
