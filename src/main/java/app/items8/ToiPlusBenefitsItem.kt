/*
 * Benefits row value with a title, language code and index, plus nullable light and dark colours
 * for the background and separator.
 */
package app.items8

data class ToiPlusBenefitsItem(
    val langCode: Int,
    val title: String,
    val backGroundColor: String?,
    val backGroundColorDark: String?,
    val separatorLight: String?,
    val separatorDark: String?,
    val index: Int
)
