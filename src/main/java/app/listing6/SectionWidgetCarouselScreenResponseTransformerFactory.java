/*
 * Assembles the SectionWidgetCarouselScreenResponseTransformer from a map keyed by
 * SectionWidgetCarouselItemType, a ListingItemMapper and a WidgetDeduper. get resolves all three
 * providers, and newInstance passes them to the constructor in that order. The result is the
 * transformer type that SectionWidgetCarouselInteractorFactory consumes.
 */
package app.listing6;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.detail.items.ViewItem;
import app.providers.core.WidgetDeduper;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselScreenResponseTransformer;
import com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselItemType;

import java.util.Map;

public final class SectionWidgetCarouselScreenResponseTransformerFactory implements Factory<SectionWidgetCarouselScreenResponseTransformer> {
    /**
     * The map's values are themselves providers, so resolving the map here creates no ViewItem. A
     * ViewItem appears only when a holder of the map calls get on the entry for an item type.
     */
    private final Provider<Map<SectionWidgetCarouselItemType, Provider<ViewItem>>> itemTypeMapProvider;
    /**
     * carouselProvider yields the ListingItemMapper and mapperProvider yields the WidgetDeduper.
     */
    private final Provider<ListingItemMapper> carouselProvider;
    private final Provider<WidgetDeduper> mapperProvider;

    public SectionWidgetCarouselScreenResponseTransformerFactory(Provider<Map<SectionWidgetCarouselItemType, Provider<ViewItem>>> itemTypeMapProvider, Provider<ListingItemMapper> carouselProvider, Provider<WidgetDeduper> mapperProvider) {
        this.itemTypeMapProvider = itemTypeMapProvider;
        this.carouselProvider = carouselProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SectionWidgetCarouselScreenResponseTransformerFactory create(Provider<Map<SectionWidgetCarouselItemType, Provider<ViewItem>>> itemTypeMapProvider, Provider<ListingItemMapper> carouselProvider, Provider<WidgetDeduper> mapperProvider) {
        return new SectionWidgetCarouselScreenResponseTransformerFactory(itemTypeMapProvider, carouselProvider, mapperProvider);
    }

    public static SectionWidgetCarouselScreenResponseTransformer newInstance(Map<SectionWidgetCarouselItemType, Provider<ViewItem>> map, ListingItemMapper listingItemMapper, WidgetDeduper widgetDeduper) {
        return new SectionWidgetCarouselScreenResponseTransformer(map, listingItemMapper, widgetDeduper);
    }

    @Override
    public SectionWidgetCarouselScreenResponseTransformer get() {
        // The map is resolved first, then the mapper, then the deduper, matching the constructor's
        // parameter order.
        return newInstance(itemTypeMapProvider.get(), carouselProvider.get(), mapperProvider.get());
    }
}
