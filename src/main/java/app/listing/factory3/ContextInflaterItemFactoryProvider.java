/*
 * Supplies SectionForYouHeaderItemViewHolderFactory objects through the dagger Factory interface
 * from context, inflater and ThemeProvider providers. Construction stores the providers as given,
 * with no null check. get forwards them unchanged to newInstance, so each call yields a separate
 * factory. The static create builds this class, and the static newInstance builds the factory
 * directly.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ContextInflaterItemFactoryProvider implements Factory<SectionForYouHeaderItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public ContextInflaterItemFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextInflaterItemFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new ContextInflaterItemFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    /**
     * Takes its arguments in the same context, inflater, theme order as the stored fields, and get
     * relies on that order when it forwards them.
     */
    public static SectionForYouHeaderItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new SectionForYouHeaderItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public SectionForYouHeaderItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
