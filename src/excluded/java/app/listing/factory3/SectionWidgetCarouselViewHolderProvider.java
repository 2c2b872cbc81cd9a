package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import carousel.SectionWidgetCarouselDependency;

/**
 * Holds four providers without resolving them; nothing is fetched from them here.
 */
public final class SectionWidgetCarouselViewHolderProvider implements Yw.e<SectionWidgetCarouselViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    private final a_2<SectionWidgetCarouselDependency> carouselProvider;

    /**
     * Stores the providers exactly as given, null included; the factory's own constructor rejects
     * nulls, reporting indexes 1 to 4.
     */
    public SectionWidgetCarouselViewHolderProvider(a_2<Context> contextProvider,
                                                   a_2<LayoutInflater> layoutInflaterProvider,
                                                   a_2<ThemeProvider> eventProvider,
                                                   a_2<SectionWidgetCarouselDependency> carouselProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
        this.carouselProvider = carouselProvider;
    }

    /**
     * Builds a new SectionWidgetCarouselViewHolderFactory on every call; none is cached.
     */
    @Override
    public SectionWidgetCarouselViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider, carouselProvider);
    }

    public static SectionWidgetCarouselViewHolderProvider create(
            a_2<Context> contextProvider,
            a_2<LayoutInflater> layoutInflaterProvider,
            a_2<ThemeProvider> eventProvider,
            a_2<SectionWidgetCarouselDependency> carouselProvider) {
        return new SectionWidgetCarouselViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider, carouselProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme, then the
     * carousel dependency provider last.
     */
    public static SectionWidgetCarouselViewHolderFactory newInstance(
            a_2<Context> p0,
            a_2<LayoutInflater> p1,
            a_2<ThemeProvider> p2,
            a_2<SectionWidgetCarouselDependency> p3) {
        return new SectionWidgetCarouselViewHolderFactory(p0, p1, p2, p3);
    }
}
