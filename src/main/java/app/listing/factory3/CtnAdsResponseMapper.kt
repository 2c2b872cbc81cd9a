/*
 * Maps an ad response to a DataResult: a ClickableAdResponse becomes a success holding the item
 * from CtnAdItemMapper, and any other response type becomes an error result instead of a thrown
 * exception.
 */
package app.listing.factory3

import ads.response.ClickableAdResponse
import analytics3.DataResult
import app.ads6.AdRequest
import ads2.ColombiaListAdItem

class CtnAdsResponseMapper {

    fun mapCtnAds(
        adsResponse: AdRequest,
        position: Int,
        isDownloadImageEnabled: Boolean
    ): DataResult<ColombiaListAdItem> {
        return when (adsResponse) {
            is ClickableAdResponse -> {
                val adItem = CtnAdItemMapper.toAdItem(adsResponse, position, isDownloadImageEnabled)
                DataResult.SuccessResult(adItem)
            }
            else -> DataResult.ErrorResult(Exception("Not CTN Content Response"))
        }
    }
}
