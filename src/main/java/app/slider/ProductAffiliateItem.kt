/*
 * Carries the display values for one affiliate product card, with prices, discount and rating kept
 * as preformatted strings.
 */
package app.slider

/**
 * langCode defaults to 1 when omitted; offerText, starRating and both brand image URLs may be
 * null.
 */
data class ProductAffiliateItem(
    val langCode: Int = 1,
    val ctaText: String,
    val title: String,
    val discountPercentage: String,
    val offText: String,
    val productImageUrl: String,
    val isFlashDeal: Boolean,
    val listPrice: String,
    val offerPrice: String,
    val offerText: String?,
    val starRating: String?,
    val redirectionUrl: String,
    val brandImageUrl: String?,
    val darkBrandImageUrl: String?,
    val parentChildCommunicator: ParentChildCommunicator,
    val pos: Int
)
