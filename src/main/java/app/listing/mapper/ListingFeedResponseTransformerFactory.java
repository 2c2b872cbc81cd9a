/*
 * Dagger factory for ListingFeedResponseTransformer, the type that ListingLoaderFactory and
 * TopVelnoRexLoaderFactory in this package pass to their loaders. Each get() pulls a
 * SectionWidgetGateway, an ObjectSerializer, a ListingFeedItemTransformer and a
 * ZalviTiaErrorAggregator from providers and builds a new transformer.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SectionWidgetGateway;
import app.di.factory.ZalviTiaErrorAggregator;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer;
import com.sybezo.gateway.impl.interactors.listing.ListingFeedResponseTransformer;

public final class ListingFeedResponseTransformerFactory implements Factory<ListingFeedResponseTransformer> {

    private final Provider<SectionWidgetGateway> contentProvider;

    private final Provider<ObjectSerializer> dateProvider;

    /**
     * If this provider is ListingFeedItemTransformerFactory, each get() here also triggers that
     * factory's six lookups.
     */
    private final Provider<ListingFeedItemTransformer> itemTransformerProvider;

    private final Provider<ZalviTiaErrorAggregator> filterProvider;

    /**
     * The providers follow the transformer's constructor order: SectionWidgetGateway,
     * ObjectSerializer, ListingFeedItemTransformer, then ZalviTiaErrorAggregator.
     */
    public ListingFeedResponseTransformerFactory(Provider<SectionWidgetGateway> contentProvider, Provider<ObjectSerializer> dateProvider, Provider<ListingFeedItemTransformer> itemTransformerProvider, Provider<ZalviTiaErrorAggregator> filterProvider) {
        this.contentProvider = contentProvider;
        this.dateProvider = dateProvider;
        this.itemTransformerProvider = itemTransformerProvider;
        this.filterProvider = filterProvider;
    }

    public static ListingFeedResponseTransformerFactory create(Provider<SectionWidgetGateway> contentProvider, Provider<ObjectSerializer> dateProvider, Provider<ListingFeedItemTransformer> itemTransformerProvider, Provider<ZalviTiaErrorAggregator> filterProvider) {
        return new ListingFeedResponseTransformerFactory(contentProvider, dateProvider, itemTransformerProvider, filterProvider);
    }

    /**
     * The ObjectSerializer arrives as dateMapper and the ZalviTiaErrorAggregator as filterApplier;
     * the types, not the names, tell the values apart.
     */
    public static ListingFeedResponseTransformer newInstance(SectionWidgetGateway contentProcessor, ObjectSerializer dateMapper, ListingFeedItemTransformer itemTransformer, ZalviTiaErrorAggregator filterApplier) {
        return new ListingFeedResponseTransformer(contentProcessor, dateMapper, itemTransformer, filterApplier);
    }

    @Override
    public ListingFeedResponseTransformer get() {
        // All four are resolved eagerly, so a failure inside any provider surfaces here, before
        // the transformer exists.
        return newInstance(this.contentProvider.get(), this.dateProvider.get(), this.itemTransformerProvider.get(), this.filterProvider.get());
    }
}
