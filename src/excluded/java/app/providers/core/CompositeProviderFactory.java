package app.providers.core;

import Yw.e;

import app.factory.content.SectionWidgetsCoordinator;

import app.listing5.ItemVisibilityFilter;

/**
 * Builds a new ListingSectionMapper per get(); both dependencies are looked up at that moment.
 */
public final class CompositeProviderFactory implements e<ListingSectionMapper> {
    private final Iy.a_2<SectionWidgetsCoordinator> sourceProvider;
    private final Iy.a_2<ItemVisibilityFilter> settingsProvider;

    /**
     * Providers are stored unchecked; a null one surfaces as a NullPointerException only when
     * get() runs.
     */
    public CompositeProviderFactory(Iy.a_2<SectionWidgetsCoordinator> parserFactory,
                                    Iy.a_2<ItemVisibilityFilter> itemVisibilityFilterProvider) {
        sourceProvider = parserFactory;
        settingsProvider = itemVisibilityFilterProvider;
    }

    @Override
    public ListingSectionMapper get() {
        // Arguments evaluate left to right, so the coordinator is fetched before the filter.
        return newInstance(sourceProvider.get(), settingsProvider.get());
    }

    public static CompositeProviderFactory create(Iy.a_2<SectionWidgetsCoordinator> parserFactory,
                                                  Iy.a_2<ItemVisibilityFilter> itemVisibilityFilterProvider) {
        return new CompositeProviderFactory(parserFactory, itemVisibilityFilterProvider);
    }

    public static ListingSectionMapper newInstance(SectionWidgetsCoordinator sectionWidgetsCoordinator,
                                                   ItemVisibilityFilter itemVisibilityFilter) {
        return new ListingSectionMapper(sectionWidgetsCoordinator, itemVisibilityFilter);
    }
}
