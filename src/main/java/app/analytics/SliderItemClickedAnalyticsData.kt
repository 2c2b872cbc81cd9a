/*
 * Holds slider click context and formats identifiers; a null section path gives just "Listing_",
 * and an index is rendered as its plain decimal string.
 */
package app.analytics

data class SliderItemClickedAnalyticsData(
    val sectionPathIdentifier: String?,
    val sliderType: String,
) {
    val listingIdentifier: String
        get() = "Listing_" + sectionPathIdentifier.orEmpty()

    fun toIndexString(index: Int): String = index.toString()

}
