/*
 * Builds a carousel screen from a section widgets response. Each widget's items are deduplicated,
 * mapped into one page's data and bound into a pager controller taken from the injected map.
 * Widgets are handled in feed order, and pages without rows are dropped. The remaining page
 * controllers are gathered into one list. A failed or empty response, or a run that leaves no
 * page, ends as a single error result.
 */
package com.sybezo.controller.interactors.listing.carouselwidgets

import analytics3.DataResult
import app.detail.items.ViewItem
import app.feed.items.ListingItem
import app.items3.ItemsStateData
import app.items3.SectionWidgetCarouselItemsData
import app.items3.SectionWidgetCarouselScreenMetaData
import app.items9.SectionWidgetItemResponseData
import app.listing6.ListingItemMapper
import app.providers.core.WidgetDeduper
import com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselItemType
import com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselViewType
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse
import javax.inject.Provider

/**
 * Turns the section widgets feed into the pages of a section widget carousel: one page per section
 * widget that keeps visible stories, each page holding the widget's stories as carousel rows.
 */
class SectionWidgetCarouselScreenResponseTransformer(
    private val map: Map<SectionWidgetCarouselItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val listingItemMapper: ListingItemMapper,
    private val widgetDeduper: WidgetDeduper
) {

    /**
     * Emits one result once every widget's dedupe has completed. For example, three widgets where
     * the second maps to no rows give two pages in ItemsStateData, in widget order.
     */
    fun transform(
        metaData: SectionWidgetCarouselScreenMetaData,
        response: DataResult<SectionWidgetsResponse>
    ): Observable<DataResult<ItemsStateData>> {
        val widgets = response.data?.items
        if (!response.isSuccess || widgets.isNullOrEmpty()) {
            // Keeps the response's own exception when it has one. A successful response with a
            // null or empty item list falls back to a new exception.
            return Observable.just(DataResult.ErrorResult(response.exception ?: Exception("No section widgets")))
        }
        // concatMap keeps pages in widget order. A widget whose page has no rows, or one for which
        // the map holds no pager controller, adds nothing.
        return Observable.fromIterable(widgets)
            .concatMap { widget -> visibleItems(metaData, widget.item).map { toPage(metaData, widget.item, it) } }
            .filter { it.rowItems.isNotEmpty() }
            .concatMap { data -> createPage(data)?.let { Observable.just(it) } ?: Observable.empty() }
            .toList()
            .toObservable()
            .map { pages ->
                if (pages.isEmpty()) DataResult.ErrorResult(Exception("No section widget stories"))
                else DataResult.SuccessResult(ItemsStateData(pages))
            }
    }

    private fun visibleItems(
        metaData: SectionWidgetCarouselScreenMetaData,
        widget: SectionWidgetItemResponseData
    ): Observable<List<ListingItem>> =
        widgetDeduper.dedupeItems(metaData.listingMetaData, emptyList(), widget.widgetItems)

    private fun toPage(
        metaData: SectionWidgetCarouselScreenMetaData,
        widget: SectionWidgetItemResponseData,
        items: List<ListingItem>
    ): SectionWidgetCarouselItemsData {
        val listingMetaData = metaData.listingMetaData
        // uRlIMAGE must hold at least one entry, since its first entry gives the thumb url passed
        // to the mapper. textViewMore becomes an empty string when the widget has no view-more
        // CTA.
        return SectionWidgetCarouselItemsData(
            langCode = metaData.langCode,
            sectionId = widget.sectionId,
            sectionTitle = widget.name,
            textViewMore = widget.viewMoreCTAData?.title.orEmpty(),
            viewMoreDeeplink = widget.viewMoreDeepLink,
            listingItems = items,
            rowItems = listingItemMapper.mapListingItems(
                items,
                listingMetaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                listingMetaData.isImageDownloadEnabled
            ),
            pubInfo = widget.pubInfo,
            taltaTecData = listingMetaData.taltaTecData,
            listingType = listingMetaData.listingType,
            displayParentControllerPositionInListing = metaData.displayControllerPositionInListing,
            webUrl = listingMetaData.listingUrl
        )
    }

    /**
     * A page is made only where the carousel's item map holds a controller for it.
     */
    private fun createPage(data: SectionWidgetCarouselItemsData): ViewItem? {
        val type = SectionWidgetCarouselItemType.CAROUSEL_PAGER_ITEM
        // A controller is asked from the Provider only when the map holds CAROUSEL_PAGER_ITEM, and
        // bind then hands it the page data. Without that entry this yields null, and the transform
        // skips the page.
        return map[type]?.get()?.apply { bind(data, SectionWidgetCarouselViewType(type)) }
    }
}
