/*
 * Dagger factory for ListingFeedItemTransformer, which ListingFeedResponseTransformerFactory in
 * this package takes as one of its inputs. It holds six providers, for five mappers and an
 * AppInfoGateway. Each get() resolves all six and passes them to the transformer's constructor in
 * a fixed order.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;
import app.factory.listing.ListingFeedItemMapper;
import app.factory.listing.ListingItemMapper;
import app.factory.listing.SectionWidgetMapper;

import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer;

public final class ListingFeedItemTransformerFactory implements Factory<ListingFeedItemTransformer> {

    private final Provider<ListingItemMapper> viewProvider;

    /**
     * Supplies the ListingCardMapper passed second; ListingCacheFactory in this package builds
     * this type around its own AppInfoGateway.
     */
    private final Provider<ListingCardMapper> cacheProvider;

    private final Provider<ListingFeedItemMapper> mapperProvider;

    private final Provider<SectionWidgetMapper> sectionProvider;

    /**
     * Supplies the ListingStateMapper passed fifth; ListingStateFactory yields a new one of these
     * per call.
     */
    private final Provider<ListingStateMapper> processorProvider;

    private final Provider<AppInfoGateway> gatewayProvider;

    public ListingFeedItemTransformerFactory(Provider<ListingItemMapper> viewProvider, Provider<ListingCardMapper> cacheProvider, Provider<ListingFeedItemMapper> mapperProvider, Provider<SectionWidgetMapper> sectionProvider, Provider<ListingStateMapper> processorProvider, Provider<AppInfoGateway> gatewayProvider) {
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
        this.sectionProvider = sectionProvider;
        this.processorProvider = processorProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static ListingFeedItemTransformerFactory create(Provider<ListingItemMapper> viewProvider, Provider<ListingCardMapper> cacheProvider, Provider<ListingFeedItemMapper> mapperProvider, Provider<SectionWidgetMapper> sectionProvider, Provider<ListingStateMapper> processorProvider, Provider<AppInfoGateway> gatewayProvider) {
        return new ListingFeedItemTransformerFactory(viewProvider, cacheProvider, mapperProvider, sectionProvider, processorProvider, gatewayProvider);
    }

    /**
     * Values bind by position, not by name: ListingItemMapper first, then ListingCardMapper,
     * ListingFeedItemMapper, SectionWidgetMapper and ListingStateMapper, with AppInfoGateway last.
     */
    public static ListingFeedItemTransformer newInstance(ListingItemMapper listingCache, ListingCardMapper listingPolicy, ListingFeedItemMapper bottomBarMapper, SectionWidgetMapper sourceMapper, ListingStateMapper listingFeedMapper, AppInfoGateway appInfoLoader) {
        return new ListingFeedItemTransformer(listingCache, listingPolicy, bottomBarMapper, sourceMapper, listingFeedMapper, appInfoLoader);
    }

    @Override
    public ListingFeedItemTransformer get() {
        // All six providers are resolved eagerly in field order on each call; none is wrapped in a
        // Lazy.
        return newInstance(this.viewProvider.get(), this.cacheProvider.get(), this.mapperProvider.get(), this.sectionProvider.get(), this.processorProvider.get(), this.gatewayProvider.get());
    }
}
