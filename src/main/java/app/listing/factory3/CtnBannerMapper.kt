/*
 * Maps a native ad response into a banner list item wrapped in a success DataResult, copying the
 * position into langCode and keeping the response's item and the given advertisement text.
 */
package app.listing.factory3

import ads.response.NativeAdResponse
import ads2.ColombiaListBannerAdItem
import analytics3.DataResult
import app.ads6.AdRequest

class CtnBannerMapper {

    private fun toBannerItem(
        nativeAdResponse: NativeAdResponse,
        position: Int,
        advertisementText: String
    ): ColombiaListBannerAdItem {
        return ColombiaListBannerAdItem(
            langCode = position,
            advertisementText = advertisementText,
            item = nativeAdResponse.item
        )
    }

    fun mapCtnBanner(
        adsResponse: AdRequest,
        position: Int,
        advertisementText: String
    ): DataResult<ColombiaListBannerAdItem> {
        // Any response that is not a NativeAdResponse yields an error result rather than an
        // exception.
        return when (adsResponse) {
            is NativeAdResponse -> {
                DataResult.SuccessResult(toBannerItem(adsResponse, position, advertisementText))
            }
            else -> DataResult.ErrorResult(Exception("Not CTN Banner Response"))
        }
    }
}
