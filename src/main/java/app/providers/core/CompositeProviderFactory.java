/*
 * Builds a ListingSectionMapper from a SectionWidgetsCoordinator and an ItemVisibilityFilter. The
 * constructor stores the two providers, and get() resolves both and passes them through
 * newInstance to the mapper's constructor. create is the static way to obtain the factory.
 */
package app.providers.core;

import dagger.internal.Factory;

import app.factory.content.SectionWidgetsCoordinator;

import app.listing5.ItemVisibilityFilter;

public final class CompositeProviderFactory implements Factory<ListingSectionMapper> {
    private final javax.inject.Provider<SectionWidgetsCoordinator> sourceProvider;
    /**
     * Yields the ItemVisibilityFilter that goes second to the mapper's constructor.
     */
    private final javax.inject.Provider<ItemVisibilityFilter> settingsProvider;

    public CompositeProviderFactory(javax.inject.Provider<SectionWidgetsCoordinator> parserFactory,
                                    javax.inject.Provider<ItemVisibilityFilter> itemVisibilityFilterProvider) {
        sourceProvider = parserFactory;
        settingsProvider = itemVisibilityFilterProvider;
    }

    @Override
    public ListingSectionMapper get() {
        // Both providers are resolved on every call, so each call returns a separate mapper.
        return newInstance(sourceProvider.get(), settingsProvider.get());
    }

    public static CompositeProviderFactory create(javax.inject.Provider<SectionWidgetsCoordinator> parserFactory,
                                                  javax.inject.Provider<ItemVisibilityFilter> itemVisibilityFilterProvider) {
        return new CompositeProviderFactory(parserFactory, itemVisibilityFilterProvider);
    }

    public static ListingSectionMapper newInstance(SectionWidgetsCoordinator sectionWidgetsCoordinator,
                                                   ItemVisibilityFilter itemVisibilityFilter) {
        return new ListingSectionMapper(sectionWidgetsCoordinator, itemVisibilityFilter);
    }
}
