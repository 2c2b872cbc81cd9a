/*
 * Holds one recommended video entry. Every field has a default, so an omitted value becomes an
 * empty string or zero, and the var fields can be reassigned after construction.
 */
package app.recommend

data class RecommendVidData(
    val channel: String = "",
    val description: String = "",
    var duration: String = "",
    var image: String = "",
    val input_word_count: Int = 0,
    var k: String = "",
    var msid: Int = 0,
    val product: Int = 0,
    var ralgo: String = "",
    var recency: Int = 0,
    var rm: String = "",
    var rmn: String = "",
    var rtype: String = "",
    var score: String = "",
    val thumb: String = "",
    val seopath: String = "",
    var title: String = "",
    var url: String = "",
    val vidAgency: String = "",
    val vidDate: String = "",
    val word_count: Int = 0
)
