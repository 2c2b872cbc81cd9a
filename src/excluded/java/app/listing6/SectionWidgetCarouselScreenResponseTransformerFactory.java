package app.listing6;

import Iy.a_2;

import Yw.e;

import app.detail.items.ViewItem;
import app.providers.core.WidgetDeduper;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselScreenResponseTransformer;
import com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselItemType;

import java.util.Map;

/**
 * Builds a new SectionWidgetCarouselScreenResponseTransformer per get call from an item-type map,
 * a ListingItemMapper and a WidgetDeduper.
 */
public final class SectionWidgetCarouselScreenResponseTransformerFactory implements e<SectionWidgetCarouselScreenResponseTransformer> {
    /**
     * The map's values are providers rather than ViewItem instances, so the transformer receives
     * factories and creates items itself.
     */
    private final a_2<Map<SectionWidgetCarouselItemType, a_2<ViewItem>>> itemTypeMapProvider;
    private final a_2<ListingItemMapper> carouselProvider;
    private final a_2<WidgetDeduper> mapperProvider;

    public SectionWidgetCarouselScreenResponseTransformerFactory(a_2<Map<SectionWidgetCarouselItemType, a_2<ViewItem>>> itemTypeMapProvider, a_2<ListingItemMapper> carouselProvider, a_2<WidgetDeduper> mapperProvider) {
        this.itemTypeMapProvider = itemTypeMapProvider;
        this.carouselProvider = carouselProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SectionWidgetCarouselScreenResponseTransformerFactory create(a_2<Map<SectionWidgetCarouselItemType, a_2<ViewItem>>> itemTypeMapProvider, a_2<ListingItemMapper> carouselProvider, a_2<WidgetDeduper> mapperProvider) {
        return new SectionWidgetCarouselScreenResponseTransformerFactory(itemTypeMapProvider, carouselProvider, mapperProvider);
    }

    public static SectionWidgetCarouselScreenResponseTransformer newInstance(Map<SectionWidgetCarouselItemType, a_2<ViewItem>> map, ListingItemMapper listingItemMapper, WidgetDeduper widgetDeduper) {
        return new SectionWidgetCarouselScreenResponseTransformer(map, listingItemMapper, widgetDeduper);
    }

    @Override
    public SectionWidgetCarouselScreenResponseTransformer get() {
        // All three providers are read on every call and passed positionally: map, mapper, then
        // deduper.
        return newInstance(itemTypeMapProvider.get(), carouselProvider.get(), mapperProvider.get());
    }
}
