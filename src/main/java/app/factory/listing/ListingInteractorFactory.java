/*
 * Factory that builds a new SectionWidgetMapper from a ListingItemMapper, a
 * TemplateSectionTypeMapper and an AppInfoGateway. All three providers are resolved eagerly on
 * each get(), and the results go to newInstance.
 */
package app.factory.listing;

import app.analytics3.AppInfoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingInteractorFactory implements Factory<SectionWidgetMapper> {
    private final Provider<AppInfoGateway> feedProvider;
    private final Provider<TemplateSectionTypeMapper> templateMapperProvider;
    private final Provider<ListingItemMapper> repositoryProvider;

    /**
     * The parameters arrive as item mapper, template mapper, gateway, which differs from the field
     * order. create and newInstance keep this same order.
     */
    public ListingInteractorFactory(Provider<ListingItemMapper> repositoryProvider, Provider<TemplateSectionTypeMapper> templateMapperProvider, Provider<AppInfoGateway> feedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.templateMapperProvider = templateMapperProvider;
        this.feedProvider = feedProvider;
    }

    public static ListingInteractorFactory create(Provider<ListingItemMapper> repositoryProvider, Provider<TemplateSectionTypeMapper> templateMapperProvider, Provider<AppInfoGateway> feedProvider) {
        return new ListingInteractorFactory(repositoryProvider, templateMapperProvider, feedProvider);
    }

    public static SectionWidgetMapper newInstance(ListingItemMapper listingItemMapper, TemplateSectionTypeMapper templateSectionTypeMapper, AppInfoGateway appInfoGateway) {
        return new SectionWidgetMapper(listingItemMapper, templateSectionTypeMapper, appInfoGateway);
    }

    @Override // javax.inject.Provider
    public SectionWidgetMapper get() {
        // Nothing is wrapped as Lazy here: all three dependencies exist before the mapper is
        // constructed. Whether this template mapper is the same object the item mapper holds
        // depends on the providers.
        return newInstance(this.repositoryProvider.get(), this.templateMapperProvider.get(), this.feedProvider.get());
    }
}
