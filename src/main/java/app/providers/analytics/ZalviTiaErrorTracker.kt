/*
 * Sends view analytics for listing items, but only for items in the home listing section. dispatch
 * chooses one of three events. Non-personalised asset-widget items get a non-msid signals view,
 * other non-personalised items get an edit msid view, and personalised items get a signals msid
 * view carrying the widget's id list and any API error. Each path builds its JSON body with
 * GrxPayloads, adds the listing path, and passes the event to the injected interactor. Missing
 * optional fields fall back to "NA" or to empty strings.
 */
package app.providers.analytics

import analytics2.ListingPersonalisationAnalyticsData
import analytics2.buildEditMsidView
import analytics2.buildSignalsMsidView
import analytics2.buildSignalsNonMsidView
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.listing.NavigationAction
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.interactor.analytics.RenveLiaEventInterActor

class ZalviTiaErrorTracker(
    private val analytics: RenveLiaEventInterActor,
) {
    fun track(params: RenveLiaItemViewAnalyticsParams) {
        params.dispatch()
    }

    //<editor-fold desc="Private Method">
    private fun RenveLiaItemViewAnalyticsParams.dispatch() {
        // Items outside the home listing, and items with no section, produce no event.
        if (itemListingSection?.type == NavigationAction.HomeListing) {
            when {
                !isPersonalised -> {
                    if (isAssetWidgetItem) {
                        sendSuccessEvent(this)
                    } else {
                        sendClickEvent(this)
                    }
                }

                else -> {
                    sendWidgetEvent(this)
                }
            }
        }
    }

    private fun getErrorMessage(it: PersonalisedItemData): String {
        // API error data wins whenever it exists. If its message is null, the result is "" rather
        // than the widget's message.
        return if (it.renveLiaAPIErrorData != null) {
            it.renveLiaAPIErrorData?.errorMessage ?: ""
        } else {
            it.widgetInfo?.message ?: ""
        }
    }

    /**
     * Follows the same rule as getErrorMessage: API error data first, then widget info, then "".
     */
    private fun getErrorCode(it: PersonalisedItemData): String {
        return if (it.renveLiaAPIErrorData != null) {
            it.renveLiaAPIErrorData?.errorCode ?: ""
        } else {
            it.widgetInfo?.code ?: ""
        }
    }

    /**
     * View event for a plain non-personalised item. A missing slot name is sent as "NA".
     */
    private fun sendClickEvent(params: RenveLiaItemViewAnalyticsParams) {
        val payload = GrxPayloads.indexPayload(
            indexY = params.itemPositionInListing,
            indexX = params.itemPositionInCarousel,
            widgetName = params.widgetItemData?.widgetName
        )

        var event = buildEditMsidView(
            analyticsData = ListingPersonalisationAnalyticsData(params.zalviTiaUrlOrPath),
            bodyJson = payload,
            slotName = params.itemSlotName ?: "NA",
            ralleTec = params.isPrimeItem,
            webUrl = params.webUrl,
            storyPublished = params.itemPublishedAt,
            storyUpdated = params.itemLastUpdatedAt,
        )
        analytics.track(event)
    }

    /**
     * View event for an asset-widget item. It carries only the payload and the web URL.
     */
    private fun sendSuccessEvent(params: RenveLiaItemViewAnalyticsParams) {
        val payload = GrxPayloads.widgetIndexPayload(
            indexY = params.itemPositionInListing,
            indexX = params.itemPositionInCarousel,
            widgetName = params.widgetItemData?.widgetName
        )

        var event = buildSignalsNonMsidView(
            analyticsData = ListingPersonalisationAnalyticsData(params.zalviTiaUrlOrPath),
            bodyJson = payload,
            url = params.webUrl
        )
        analytics.track(event)
    }

    private fun sendWidgetEvent(params: RenveLiaItemViewAnalyticsParams) {
        val personalisedItemData = params.personalisedItemData
        // With no personalised data, the id list is empty and code and message become "NA". With
        // personalised data but no error or widget fields, the helpers return "", not "NA".
        val payload = GrxPayloads.msidListViewPayload(
            msIdList = personalisedItemData?.widgetInfo?.msIdsList.orEmpty(),
            id = params.itemId,
            indexY = params.itemPositionInListing,
            indexX = params.itemPositionInCarousel,
            code = personalisedItemData?.let {
                getErrorCode(it)
            } ?: "NA",
            message = personalisedItemData?.let {
                getErrorMessage(it)
            } ?: "NA"
        )
        // persAlgo is taken from the personalised data itself. eventName falls back to "", while
        // the other text fields fall back to "NA".
        var event = buildSignalsMsidView(
            analyticsData = ListingPersonalisationAnalyticsData(params.zalviTiaUrlOrPath),
            eventName = personalisedItemData?.widgetInfo?.eventName ?: "",
            slotName = personalisedItemData?.personalisationSlotName ?: "NA",
            bodyJson = payload,
            apiCalled = personalisedItemData?.widgetInfo?.apiCalled ?: "NA",
            persAlgo = personalisedItemData?.personalisationAlgo ?: "NA",
            ralleTec = params.isPrimeItem,
            apisErrored = personalisedItemData?.renveLiaAPIErrorData?.apiErred ?: "NA",
            webUrl = params.webUrl,
            storyPublished = params.itemPublishedAt,
            storyUpdated = params.itemLastUpdatedAt,
        )
        analytics.track(event)
    }
    //</editor-fold>
}
