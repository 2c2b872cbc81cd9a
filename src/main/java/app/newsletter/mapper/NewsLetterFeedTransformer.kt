/*
 * Turns a newsletter feed response into a NewsLetterResponse that pairs the analytics map with the
 * mapped homepage config.
 */
package app.newsletter.mapper

import analytics3.DataResult
import app.analytics3.ProfileIdentity
import app.di.gateways.toMap
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterFeedResponse
import newsletter.NewsLetterResponse

class NewsLetterFeedTransformer constructor(private var appParameterGateway: ProfileIdentity) {
    fun transformFeed(
        feedResponse: NewsLetterFeedResponse
    ): DataResult<NewsLetterResponse> {
        // The value of appParameterGateway.getAppParameter() is used only as the base of the fallback plan page
        // deeplink.
        val homePageFeed = NlHomepageFeedMapper.toHomepageFeed(
            feedResponse.nlHomepageConfig,
            appParameterGateway.getAppParameter()
        )
        val map = feedResponse.cdpAnalytics.toMap()
        // This is always a SuccessResult because there is no error branch, so any failure shows up
        // only as an exception from the mappers.
        return DataResult.SuccessResult(
            NewsLetterResponse(map, homePageFeed)
        )
    }
}
