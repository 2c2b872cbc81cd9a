/*
 * Loads slider data by pairing a cache-then-refresh feed request with a refresh of the user's
 * status, then handing both to SliderFeedMapper. loadSlider zips the two observables, so each
 * result needs one emission from each source, and an error from either ends the combined stream.
 * buildSliderRequest fills the language code into the request URL and sets both cache expiries.
 */
package app.slider3

import app.affiliate.data.SliderResponse
import app.analytics3.GenericRequestExecutor
import app.analytics3.LanguageStore
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.mapper.SliderFeedMapper
import app.service.UserSessionManager
import app.utils.UrlHelper
import analytics3.DataResult
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.detail.SliderFeedResponse
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import requests.SliderRequest

class SliderLoader(
    private val feedDataLoadGateway: GenericRequestExecutor,
    private val grxGateway: LanguageStore,
    private val primeStatusGateway: UserSessionManager,
    private val transformer: SliderFeedMapper
) {
    fun loadSlider(request: SliderRequest): Observable<DataResult<SliderResponse>> {
        // zip pairs emissions by position: the nth feed emission is combined with the nth status
        // emission, and a surplus emission from one side waits until the other side emits again.
        return Observable.zip(
            fetchSliderFeed(request),
            getPrimeStatus(),
            { sliderFeedResponse, primeStatusResponse ->
                transformSlider(
                    sliderFeedResponse,
                    primeStatusResponse
                )
            }
        )
    }

    private fun transformSlider(
        response: FeedResponse2<SliderFeedResponse>,
        userStatus: UserStatus
    ): DataResult<SliderResponse> {
        return transformer.mapSliderFeed(response, userStatus)
    }

    private fun fetchSliderFeed(request: SliderRequest): Observable<FeedResponse2<SliderFeedResponse>> {
        return feedDataLoadGateway.execute(buildSliderRequest(request))
    }

    private fun getPrimeStatus(): Observable<UserStatus> {
        return primeStatusGateway.refreshUserStatus()
    }


    private fun replaceGrxId(url: String): String {
        // Substitutes the language code for the "<grxId>" placeholder through UrlHelper; the value
        // comes from LanguageStore, not from the request.
        return UrlHelper.replaceValue(url, GRX_REPLACE_STR, grxGateway.getLanguageCode())
    }

    private fun buildSliderRequest(request: SliderRequest): FeedRequestParams<SliderFeedResponse> {
        return FeedRequestParams<SliderFeedResponse>(
            url = replaceGrxId(request.url),
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SliderFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList(),
            softExpiry = FIVE * ONE_MIN_IN_MILLISEC,
            hardExpiry = FIVE * ONE_MIN_IN_MILLISEC
        )
    }

    companion object {
        private const val GRX_REPLACE_STR = "<grxId>"
        private const val FIVE = 5
        private const val ONE_MIN_IN_MILLISEC = 60000L
    }
}
