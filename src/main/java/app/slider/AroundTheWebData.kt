/*
 * Immutable value holding a language code, an ad code and two texts.
 */
package app.slider

data class AroundTheWebData(
    val langCode: Int,
    val adCode: String,
    val aroundWebText: String,
    val recommendedBy: String
)
