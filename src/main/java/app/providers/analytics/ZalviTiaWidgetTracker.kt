/*
 * Sends click analytics for listing items and routes them the same way as the view tracker. Only
 * home-listing items are tracked. Non-personalised asset-widget items send a non-msid signals
 * click, and other non-personalised items send an edit msid click. Personalised items send a
 * signals msid click that records where the clicked id sits in the widget's id list. Payloads come
 * from GrxPayloads, and events go to the injected interactor.
 */
package app.providers.analytics

import analytics2.ListingPersonalisationAnalyticsData
import analytics2.buildEditMsidClick
import analytics2.buildSignalsMsidClick
import analytics2.buildSignalsNonMsidClick
import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.listing.NavigationAction
import com.sybezo.interactor.analytics.RenveLiaEventInterActor

class ZalviTiaWidgetTracker(
    private val analytics: RenveLiaEventInterActor,
) {

    fun track(params: RenveLiaItemClickAnalyticsParams) {
        params.dispatch()
    }

    //<editor-fold desc="Private Method">
    private fun RenveLiaItemClickAnalyticsParams.dispatch() {
        // Items outside the home listing, and items with no section, produce no click event.
        if (itemListingSection?.type == NavigationAction.HomeListing) {
            when {
                !isPersonalised -> {
                    if (isAssetWidgetItem) {
                        sendListClick(this)
                    } else {
                        sendMsidClick(this)
                    }
                }

                else -> {
                    sendWidgetClick(this)
                }
            }
        }
    }

    /**
     * Click event for a plain item. The payload names the clicked id, and the story update time
     * comes from itemUpdatedAt.
     */
    private fun sendMsidClick(params: RenveLiaItemClickAnalyticsParams) {
        val payload = GrxPayloads.msidClickPayload(
            id = params.itemId,
            indexY = params.itemPositionInListing,
            indexX = params.itemPositionInCarousel,
            widgetName = params.widgetItemData?.widgetName
        )

        var event = buildEditMsidClick(
            analyticsData = ListingPersonalisationAnalyticsData(params.zalviTiaUrlOrPath),
            bodyJson = payload,
            slotName = params.itemSlotName ?: "NA",
            ralleTec = params.isPrimeItem,
            webUrl = params.webUrl,
            storyPublished = params.itemPublishedAt,
            storyUpdated = params.itemUpdatedAt,
        )
        analytics.track(event)
    }

    private fun sendWidgetClick(params: RenveLiaItemClickAnalyticsParams) {
        val personalisedItemData = params.personalisedItemData
        // For list [a, b, c] with clicked id b, this gives "1". An id missing from the list gives
        // "-1" through indexOf, and an empty or absent list also gives "-1".
        val msidIndex = personalisedItemData?.widgetInfo?.msIdsList?.let {
            if (it.isNotEmpty()) {
                it.indexOf(params.itemId).toString()
            } else {
                "-1"
            }
        } ?: "-1"
        val payload = GrxPayloads.msidListClickPayload(
            msIdList = personalisedItemData?.widgetInfo?.msIdsList.orEmpty(),
            id = params.itemId,
            itemPositionWithinPersonalisedWidget = msidIndex,
            indexY = params.itemPositionInListing,
            indexX = params.itemPositionInCarousel
        )
        // Two algorithm fields are sent: persAlgo from the widget info and persAlgoConsumed from
        // the personalised data itself. Each is "NA" when absent.
        var event = buildSignalsMsidClick(
            analyticsData = ListingPersonalisationAnalyticsData(params.zalviTiaUrlOrPath),
            slotName = personalisedItemData?.personalisationSlotName ?: "NA",
            bodyJson = payload,
            apiCalled = personalisedItemData?.widgetInfo?.apiCalled ?: "NA",
            persAlgo = personalisedItemData?.widgetInfo?.personalisationAlgo ?: "NA",
            persAlgoConsumed = personalisedItemData?.personalisationAlgo ?: "NA",
            ralleTec = params.isPrimeItem,
            webUrl = params.webUrl,
            storyPublished = params.itemPublishedAt,
            storyUpdated = params.itemUpdatedAt,
        )
        analytics.track(event)
    }

    /**
     * Click event for an asset-widget item. The payload builder adds success_type "_click".
     */
    private fun sendListClick(params: RenveLiaItemClickAnalyticsParams) {
        val payload = GrxPayloads.successClickPayload(
            indexY = params.itemPositionInListing,
            indexX = params.itemPositionInCarousel,
            widgetName = params.widgetItemData?.widgetName
        )
        var event = buildSignalsNonMsidClick(
            analyticsData = ListingPersonalisationAnalyticsData(params.zalviTiaUrlOrPath),
            bodyJson = payload,
            url = params.webUrl,
        )
        analytics.track(event)
    }
    //</editor-fold>
}
