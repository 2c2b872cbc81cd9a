/*
 * Factory that builds a new ListingItemMapper around a TemplateSectionTypeMapper. The mapper is
 * resolved from its provider on each get().
 */
package app.factory.listing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingRepositoryFactory implements Factory<ListingItemMapper> {
    private final Provider<TemplateSectionTypeMapper> dataSourceProvider;

    public ListingRepositoryFactory(Provider<TemplateSectionTypeMapper> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ListingRepositoryFactory create(Provider<TemplateSectionTypeMapper> dataSourceProvider) {
        return new ListingRepositoryFactory(dataSourceProvider);
    }

    public static ListingItemMapper newInstance(TemplateSectionTypeMapper templateSectionTypeMapper) {
        return new ListingItemMapper(templateSectionTypeMapper);
    }

    @Override // javax.inject.Provider
    public ListingItemMapper get() {
        // The provider is called on every get(), so each mapper receives whatever instance the
        // provider returns at that moment.
        return newInstance(this.dataSourceProvider.get());
    }
}
