/*
 * Builds the feed request for a section list at the given URL, using the
 * RETURN_CACHE_AND_BACKGROUND_REFRESH type, default priority and no headers; the response is
 * parsed as SectionListFeedResponse.
 */
package app.flags

import app.feed2.FeedRequestParams
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.sectionlist.SectionListFeedResponse

object SectionListRequests {

    fun sectionListRequest(url: String): FeedRequestParams<SectionListFeedResponse> {

        return FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_BACKGROUND_REFRESH,
            type = SectionListFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
    }
}
