/*
 * Turns a clickable ad response into a list ad item, filling absent text with empty strings and
 * deciding whether the call-to-action and brand are shown.
 */
package app.listing.factory3

import ads.response.ClickableAdResponse
import ads2.ColombiaListAdItem

object CtnAdItemMapper {

    fun toAdItem(
        response: ClickableAdResponse,
        position: Int,
        isDownloadImageEnabled: Boolean
    ): ColombiaListAdItem =
        buildAdItem(response, position, isDownloadImageEnabled)


    private fun buildAdItem(
        response: ClickableAdResponse,
        position: Int,
        isDownloadImageEnabled: Boolean
    ): ColombiaListAdItem {
        val item = response.item
        // The image falls back to the icon URL, then to an empty string when both are null.
        val imgUrl = item.imageUrl ?: item.iconUrl ?: ""

        return ColombiaListAdItem(
            langCode = position,
            imageUrl = imgUrl,
            isDownloadImageEnable = isDownloadImageEnabled,
            title = item.title.orEmpty(),
            ctaText = truncateCtaText(item.ctaText).orEmpty(),
            brandText = item.brand.orEmpty(),
            isCtaVisible = truncateCtaText(item.ctaText)?.isNotEmpty() == true && !hasNoPaidItems(response),
            isSponsorBrandVisible = item.brand?.isNotEmpty() == true && !hasNoPaidItems(response),
            item = item
        )
    }

    private fun truncateCtaText(ctaText: String?): String? {
        // Longer than 12 characters: trim, collapse runs of whitespace, then cut to 12. For
        // example, "  Shop   now for deals" becomes "Shop now for", and "Buy     now   " becomes
        // "Buy now".
        return if ((ctaText?.length ?: 0) > 12) {
            try {
                ctaText?.trim { it <= ' ' }?.replace("\\s{2,}".toRegex(), " ")?.take(12)
            } catch (e: Exception) {
                // On failure the original, untrimmed text is returned.
                e.printStackTrace()
                ctaText
            }
        } else {
            ctaText
        }
    }

    private fun hasNoPaidItems(response: ClickableAdResponse): Boolean {
        // Only the first entry is checked; later paid items are ignored.
        return (response.itemResponse.paidItems.size <= 0 ||
                response.itemResponse.paidItems[0] == null)
    }
}
