/*
 * Dagger factory producing a SectionWidgetsFeedResponseTransformer from a SectionWidgetGateway and
 * a ListingFeedItemTransformer. create() wraps the two providers, and get() resolves them and
 * passes them to newInstance, which holds the only constructor call. Code that already has both
 * objects can call newInstance directly and skip the providers.
 */
package app.listing.sectionwidgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SectionWidgetGateway;

import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsFeedResponseTransformer;

public final class SectionWidgetsFeedResponseTransformerFactory implements Factory<SectionWidgetsFeedResponseTransformer> {

    private final Provider<SectionWidgetGateway> sourceProvider;
    private final Provider<ListingFeedItemTransformer> listingFeedItemTransformerProvider;

    public SectionWidgetsFeedResponseTransformerFactory(Provider<SectionWidgetGateway> sourceProvider,
                                                        Provider<ListingFeedItemTransformer> listingFeedItemTransformerProvider) {
        this.sourceProvider = sourceProvider;
        this.listingFeedItemTransformerProvider = listingFeedItemTransformerProvider;
    }

    public static SectionWidgetsFeedResponseTransformerFactory create(Provider<SectionWidgetGateway> sourceProvider,
                                                                      Provider<ListingFeedItemTransformer> listingFeedItemTransformerProvider) {
        return new SectionWidgetsFeedResponseTransformerFactory(sourceProvider, listingFeedItemTransformerProvider);
    }

    public static SectionWidgetsFeedResponseTransformer newInstance(SectionWidgetGateway source,
                                                                    ListingFeedItemTransformer listingFeedItemTransformer) {
        return new SectionWidgetsFeedResponseTransformer(source, listingFeedItemTransformer);
    }

    @Override
    public SectionWidgetsFeedResponseTransformer get() {
        // Resolves the gateway before the item transformer, each on every call, and builds a new
        // transformer each time. Whether the two inputs are shared between transformers depends
        // only on how their providers are scoped.
        return newInstance(sourceProvider.get(), listingFeedItemTransformerProvider.get());
    }
}
