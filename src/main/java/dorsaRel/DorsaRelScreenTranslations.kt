/*
 * Holds a numeric language code and the textTimesPoints string together.
 */
package dorsaRel

data class DorsaRelScreenTranslations(
    val langCode: Int,
    val textTimesPoints: String
)
