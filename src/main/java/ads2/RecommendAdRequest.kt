/*
 * Groups five immutable request fields, with value-based equality from the data class.
 */
package ads2

data class RecommendAdRequest (
    val adCode: String,
    val headline: String,
    val aroundWeb: String,
    val langCode: Int,
    val sectionId: String
)
