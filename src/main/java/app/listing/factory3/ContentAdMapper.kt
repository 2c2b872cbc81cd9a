package app.listing.factory3

import app.ads6.AdRequest
import ads.response.ItemAdResponse
import analytics3.DataResult
import ads2.ColombiaListGoogleAdItem

class ContentAdMapper {

    /**
     * Follows the same 12-char rule as the carousel mapper: short text passes through, and when
     * cleanup leaves fewer than 12 chars the whole cleaned text is returned.
     */
    private fun truncateText(text: String?): String? {
        return try {
            text?.let {
                if ((text?.length ?: 0) > 12) {
                    text?.trim { it <= ' ' }?.replace("\\s{2,}".toRegex(), " ")?.take(12)
                } else {
                    text
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            text
        }
    }

    private fun buildContentItem(
        response: ItemAdResponse,
        index: Int
    ): ColombiaListGoogleAdItem {
        // isCtaVisible uses the truncated value, so it matches what ctaText shows.
        return ColombiaListGoogleAdItem(
            langCode = index,
            title = response.item.title ?: "",
            ctaText = truncateText(response.item.ctaText) ?: "",
            brandText = response.item.brandText ?: "",
            isCtaVisible = truncateText(response.item.ctaText).isNullOrEmpty().not(),
            isSponsorBrandVisible = response.item.brand.isNullOrEmpty().not(),
            item = response.item
        )
    }

    fun getContentResponse(
        adsResponse: AdRequest,
        index: Int
    ): DataResult<ColombiaListGoogleAdItem> {
        // Only an ItemAdResponse maps, and anything else gives an ErrorResult.
        return if (adsResponse is ItemAdResponse) {
            DataResult.SuccessResult(buildContentItem(adsResponse, index))
        } else {
            DataResult.ErrorResult(Exception("Not CTN Content Response"))
        }
    }
}
