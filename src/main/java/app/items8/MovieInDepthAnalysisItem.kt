/*
 * Pairs an optional name with a Float value under a language code.
 */
package app.items8

data class MovieInDepthAnalysisItem(
    val langCode: Int,
    val name: String?,
    val value: Float
)
