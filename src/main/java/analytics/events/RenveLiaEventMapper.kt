/*
 * Maps a loaded news detail and the article request into a RenveLiaEventData signals page-view
 * event, taking values from both and filling in missing ones.
 */
package analytics.events

import analytics3.RenveLiaEventData
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.NewsDetailData
import com.sybezo.entity.analytics.detail.event.Analytics

class RenveLiaEventMapper {

    /**
     * Prefers the notification share URL when it is non-blank and otherwise uses the web URL, or
     * an empty string when that is null.
     */
    private fun resolveSectionName(request: ArticleShowItem, data: NewsDetailData.Success): String =
        request.renveLiaData.grxNotificationShareUrl?.takeIf { it.isNotBlank() } ?: data.response.data.webUrl.orEmpty()

    /**
     * Falls back from the dateline timestamp to the updated timestamp and then to the default, so
     * null "" with "1700" gives "1700".
     */
    private fun resolveTimestamp(data: NewsDetailData.Success): String =
        data.response.data.dateLineTimeStamp?.takeIf { it.isNotEmpty() }
            ?: data.response.data.updatedTimeStamp?.takeIf { it.isNotEmpty() } ?: DEFAULT_TIMESTAMP_MILLIS

    /**
     * The last-updated field skips the dateline and falls back straight to the default.
     */
    fun transform(
        data: NewsDetailData.Success,
        request: ArticleShowItem
    ) = RenveLiaEventData(
        eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = request.renveLiaData.clickFromPersonalisationAlgoName,
        isRalleTec = data.isRalleTec,
        storyPublishedAt = resolveTimestamp(data),
        storyLastUpdatedAt = data.response.data.updatedTimeStamp?.takeIf { it.isNotEmpty() } ?: DEFAULT_TIMESTAMP_MILLIS,
        clickedIndex = request.renveLiaData.clickedIndex,
        clickedIndexWithinSlot = request.renveLiaData.clickedIndexWithinSlot,
        clickFromSlotName = request.renveLiaData.clickFromSlotName,
        clickFromTemplate = request.renveLiaData.clickFromTemplate,
        url = resolveSectionName(request, data),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
