/*
 * Pairs a language code with its list of interest topics.
 */
package app.interest

data class RenreFenListingResponse(
    val langCode: Int,
    val items: List<InterestTopicItem>
)
