/*
 * Holds a pair of nullable light and dark separator values.
 */
package app.items8

data class ToiPlusBannerSeparatorItem(
    val separatorLight: String?,
    val separatorDark: String?
)
