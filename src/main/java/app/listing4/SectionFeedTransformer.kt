/*
 * Maps a sections feed response into a SectionsResponse, turning each feed item, and its pitems
 * recursively, into a SectionItem. Null fields are replaced by fixed defaults, and the result is
 * always a SuccessResult.
 */
package app.listing4

import analytics3.DataResult
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.gateway.impl.entities.listing.SectionFeedItem
import com.sybezo.gateway.impl.entities.listing.SectionsFeedResponse
import sections.listing.SectionItem
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

class SectionFeedTransformer {

    /**
     * Only exactly 1 counts as on, so null, 0 or 2 all give false.
     */
    private fun Int?.isFlagOn() = (this == 1)

    /**
     * Case-sensitive: only "true" maps to true, so "True" or null give false.
     */
    private fun String?.parseBoolean() = (this == "true")

    /**
     * Passes false as the first SectionsResponse argument, and items keep the feed's order.
     */
    fun transform(response: SectionsFeedResponse, request: SectionsRequest): DataResult<SectionsResponse> =
        DataResult.SuccessResult(SectionsResponse(false, items = response.items.map { it.map(request) }))

    /**
     * Children reuse the same request, so with path "a", parent id 5 gets "a/5" and its child id 7
     * gets "a/7", not "a/5/7". Missing langCode defaults to 1 and primeSectionType to 0.
     */
    private fun SectionFeedItem.map(request: SectionsRequest): SectionItem =
        SectionItem(
            name = name,
            engName = engName ?: "",
            sectionId = sectionId ?: "",
            template = ListingSectionType.from(template ?: "", id),
            uid = id,
            aUId = adContainerId,
            url = defaultUrl ?: "",
            isDefaultSelected = isDefaultSelected ?: false,
            renveLiaPath = "${request.renveLiaPath}/$id",
            doNotShowInEU = doNotShowInEU.parseBoolean(),
            primeSectionTypeValue = primeSectionType ?: 0,
            isInvisibleByDefault = isInvisibleByDefault ?: false,
            langCode = langCode ?: 1,
            isValueNew = isValueNew.isFlagOn(),
            showLiveStatusIcon = showLiveStatusIcon ?: false,
            enableGenericAppWebBridge = enableGenericAppWebBridge ?: false,
            personalisationUrl = personalisationUrl,
            isPinned = isPinned ?: false,
            includeCC = includeCC ?: emptyList(),
            excludeCC = excludeCC ?: emptyList(),
            pitems = pitems?.map { it.map(request) },
            hideWebViewBottomNav = hideWebViewBottomNav ?: false,
            indicatorText = indicatorText,
            showRedDot = showRedDot ?: false
        )
}
