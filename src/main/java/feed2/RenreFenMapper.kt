/*
 * Turns a feed response of interest topics into a data result: an error when the response has no
 * items, otherwise a listing with one topic entry per item.
 */
package feed2

import analytics3.DataResult
import app.interest.InterestTopicItem
import app.interest.RenreFenListingResponse
import com.sybezo.gateway.impl.entities.personalisation.RenreFenFeedResponse
import com.sybezo.gateway.impl.entities.personalisation.Item

class RenreFenMapper{

    /**
     * Null optional fields become empty strings, so every topic field except the name is non-null;
     * the name is passed as is.
     */
    private fun toTopicItem(item: Item) = InterestTopicItem(
        item.name,
        item.engName ?: "",
        item.sectionTabId ?: "",
        item.sectionWidgetId ?: "",
        item.uaTag ?: "",
    )

    fun convert(response: RenreFenFeedResponse)
    : DataResult<RenreFenListingResponse> = when {
        // An empty item list yields an error result rather than a success with no topics; a
        // missing language code defaults to 1.
        response.items.isEmpty() -> DataResult.ErrorResult(Exception("Empty Interest Topic Items from Feed"))
        else -> DataResult.SuccessResult(RenreFenListingResponse(
            response.langCode ?: 1,
            response.items.map {
                toTopicItem(it)
            }
        ))
    }
}
