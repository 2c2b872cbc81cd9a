/*
 * Supplies SectionWidgetCarouselItemsViewHolderFactory objects through the dagger Factory
 * interface. The constructor stores the context, inflater and ThemeProvider providers as given,
 * with no validation. get delegates to newInstance, which constructs a new factory on each call.
 * create is the static entry that builds this class from the same providers.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class SectionWidgetCarouselItemsViewHolderFactoryProvider implements Factory<SectionWidgetCarouselItemsViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public SectionWidgetCarouselItemsViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static SectionWidgetCarouselItemsViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new SectionWidgetCarouselItemsViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    /**
     * Any null provider passed here is rejected by the factory's constructor with index 1, 2 or 3,
     * rather than by this method.
     */
    public static SectionWidgetCarouselItemsViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new SectionWidgetCarouselItemsViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public SectionWidgetCarouselItemsViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
