/*
 * Holds the texts, image links, redirection link and slider position of one affiliate product
 * card; langCode defaults to 1.
 */
package app.slider

data class CategoryAffiliateItem(
    val langCode: Int = 1,
    val categoryName: String,
    val offText: String,
    val productImageUrl: String,
    val isFlashDeal: Boolean,
    val redirectionUrl: String,
    val brandImageUrl: String?,
    val darkBrandImageUrl: String?,
    val parentChildCommunicator: ParentChildCommunicator,
    val pos: Int,
)
