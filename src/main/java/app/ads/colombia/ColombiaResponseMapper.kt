/*
 * Converts an ad request into carousel display data. toCarouselResult accepts only a
 * CompositeAdResponse, and toCarousel reads header fields from its ItemResponse. buildItems
 * flattens paid then organic items into child entries. Each visibility flag is true exactly when
 * its text or image is present, and null strings become empty.
 */
package app.ads.colombia

import app.ads6.AdRequest
import ads.response.CompositeAdResponse
import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse

class ColombiaResponseMapper {

    fun toCarouselResult(
        adsResponse: AdRequest,
        langCode: Int
    ): analytics3.DataResult<ColombiaCarousalItems> {
     // Any other AdRequest type gives an ErrorResult instead of throwing.
     return   if (adsResponse is CompositeAdResponse) {
         analytics3.DataResult.SuccessResult(toCarousel(adsResponse, langCode))
        } else {
            analytics3.DataResult.ErrorResult(Exception("Not CTN Carousel Response"))
        }
    }

    private fun toCarousel(response: ads.response.CompositeAdResponse, langCode: Int): app.ads.colombia.ColombiaCarousalItems {
        val itemResponse = response.itemResponse
        val responseTitle: String? = itemResponse.responseTitle
        val responseImgUrl = itemResponse.responseImgUrl
        // A null or empty title or logo URL gives a hidden flag and an empty string.
        return app.ads.colombia.ColombiaCarousalItems(
            langCode,
            responseTitle.isNullOrEmpty().not(),
            responseTitle.orEmpty(),
            responseImgUrl.isNullOrEmpty().not(),
            responseImgUrl.orEmpty(),
            buildItems(langCode, itemResponse)
        )
    }

    private fun buildItems(langCode: Int, response: ItemResponse): List<app.factories.news.ColombiaCarouselChildItem> {
        val items = mutableListOf<Item>()
        // Paid items come before organic ones; a null list is skipped, so both null gives an empty
        // carousel.
        response.paidItems?.let { items.addAll(it) }
        response.organicItems?.let { items.addAll(it) }
       // The icon shows if either a bitmap or a non-empty URL exists; trimCaption runs twice, once
       // for the flag and once for the text.
       return items.map { item ->
            app.factories.news.ColombiaCarouselChildItem(
                langCode = langCode,
                isTitleVisible = item.title.isNullOrEmpty().not(),
                title = item.title.orEmpty(),
                isIconVisible = item.image != null || item.imageUrl.isNullOrEmpty().not(),
                iconBitmap = item.image,
                iconUrl = item.imageUrl.orEmpty(),
                isBrandTextVisible = item.brand.isNullOrEmpty().not(),
                brandText = "Ad " + item.brand,
                isCtaVisible = trimCaption(item.ctaText).isNullOrEmpty().not(),
                ctaText = trimCaption(item.ctaText).orEmpty(),
                item = item

            )
        }
    }

    /**
     * Null and captions of 12 chars or fewer pass through unchanged. Example: "  Install   Now
     * Free Today " (27 chars) trims and collapses to "Install Now Free Today", then becomes
     * "Install Now ".
     */
    private fun trimCaption(caption: String?): String? {

        val limit = 12
        if (caption != null && caption.length > limit) {

            try {
                //remove multiple spaces and replace by single
                val editedCaption = caption.trim { it <= ' ' }
                    .replace("\\s{2,}".toRegex(), " ")
                // If collapsing left fewer than 12 chars, the whole collapsed caption is
                // returned.
                return editedCaption.take(limit)
            } catch (e: Exception) {
                e.printStackTrace()
                return caption
            }

        }
        return caption
    }


}
