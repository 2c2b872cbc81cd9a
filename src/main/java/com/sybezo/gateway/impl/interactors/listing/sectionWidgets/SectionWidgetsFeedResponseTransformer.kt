/*
 * Reads the saved section widget info once per transform and shares it in one metaData. The feed's
 * widget items and asset items then go through ListingFeedItemTransformer. Only results that are
 * SectionWidget are kept as widgets. Asset items keep any listing item type, together with their
 * feed position.
 */
package com.sybezo.gateway.impl.interactors.listing.sectionWidgets

import analytics3.DataResult
import app.analytics3.SectionWidgetGateway
import app.feed.items.ListingItem
import app.items9.SectionWidgetAssetItem
import app.renvelia.ListingFeedTransformMetaData
import com.sybezo.entity.sectionlist.SectionWidgetInfo
import com.sybezo.gateway.impl.entities.listing.SectionWidgets
import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer
import sections.listing.SectionWidgetsResponse

/**
 * Turns the section widgets feed into the app's section widgets (with their saved expand states)
 * and the asset items that go at fixed positions.
 */
class SectionWidgetsFeedResponseTransformer(
    private val sectionWidgetGateway: SectionWidgetGateway,
    private val listingFeedItemTransformer: ListingFeedItemTransformer
) {

    fun transform(response: SectionWidgets): DataResult<SectionWidgetsResponse> {
        // blockingFirst waits for the first section widget info, or uses empty info if none
        // arrives. No ad properties are passed here.
        val metaData = ListingFeedTransformMetaData(
            sectionWidgetInfo = sectionWidgetGateway.loadSectionWidgetInfo().blockingFirst(SectionWidgetInfo(emptyMap())) ?: SectionWidgetInfo(emptyMap()),
            renveLiaResponse = null
        )
        // The safe cast drops any result that is not a SectionWidget, so a news card in the widget
        // list is skipped without an error.
        val widgets = response.items.mapNotNull {
            listingFeedItemTransformer.transformToListingItem(it, metaData) as? ListingItem.SectionWidget
        }
        // An asset whose item gives null is dropped together with its position.
        val assetItems = response.assetItems.mapNotNull { asset ->
            listingFeedItemTransformer.transformToListingItem(asset.item, metaData)?.let {
                SectionWidgetAssetItem(asset.position, it)
            }
        }
        // Always a success result, even when every item was dropped.
        return DataResult.SuccessResult(SectionWidgetsResponse(widgets, assetItems))
    }
}
