/*
 * Maps an ad response to a list video item only when it is an ObservableNativeAdResponse. The
 * result is wrapped in DataResult, so any other response type yields an error result.
 */
package app.listing.factory3

import app.ads6.AdRequest
import ads.response.ObservableNativeAdResponse
import analytics3.DataResult
import ads2.ColombiaListVideoAdItem

class VideoAdMapper {

    private fun buildVideoItem(
        response: ObservableNativeAdResponse,
        index: Int
    ): ColombiaListVideoAdItem {
        return ColombiaListVideoAdItem(
            langCode = index,
            item = response.item
        )
    }

    fun getVideoResponse(
        adsResponse: AdRequest,
        index: Int
    ): DataResult<ColombiaListVideoAdItem> {
        // The is check smart-casts adsResponse, which lets buildVideoItem take the narrower type.
        return if (adsResponse is ObservableNativeAdResponse) {
            DataResult.SuccessResult(buildVideoItem(adsResponse, index))
        } else {
            DataResult.ErrorResult(Exception("Not CTN Video Response"))
        }
    }
}
