/*
 * Provides SectionWidgetCarouselViewHolderFactory through the dagger.internal.Factory contract
 * with four inputs: context, inflater, ThemeProvider, and a provider of the app.view.factory2
 * class with the same simple name. Each get() forwards all four unchanged into a new factory. That
 * factory's constructor rejects any null provider.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;


public final class SectionWidgetCarouselViewHolderProvider implements dagger.internal.Factory<SectionWidgetCarouselViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    /**
     * Fully qualified because the simple name SectionWidgetCarouselViewHolderFactory already
     * refers to the class in this package, which is the one get() returns.
     */
    private final Provider<app.view.factory2.SectionWidgetCarouselViewHolderFactory> carouselProvider;

    public SectionWidgetCarouselViewHolderProvider(Provider<Context> contextProvider,
                                                   Provider<LayoutInflater> layoutInflaterProvider,
                                                   Provider<ThemeProvider> eventProvider,
                                                   Provider<app.view.factory2.SectionWidgetCarouselViewHolderFactory> carouselProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
        this.carouselProvider = carouselProvider;
    }

    @Override
    public SectionWidgetCarouselViewHolderFactory get() {
        // The argument order matches the factory constructor: the carousel provider goes last and
        // gets index 4 in its null check.
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider, carouselProvider);
    }

    public static SectionWidgetCarouselViewHolderProvider create(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> eventProvider,
            Provider<app.view.factory2.SectionWidgetCarouselViewHolderFactory> carouselProvider) {
        // Only stores references, so a null here shows up when get() is first called.
        return new SectionWidgetCarouselViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider, carouselProvider);
    }

    public static SectionWidgetCarouselViewHolderFactory newInstance(
            Provider<Context> p0,
            Provider<LayoutInflater> p1,
            Provider<ThemeProvider> p2,
            Provider<app.view.factory2.SectionWidgetCarouselViewHolderFactory> p3) {
        // p3 is the carousel provider. A null p3 throws here with index 4.
        return new SectionWidgetCarouselViewHolderFactory(p0, p1, p2, p3);
    }
}
