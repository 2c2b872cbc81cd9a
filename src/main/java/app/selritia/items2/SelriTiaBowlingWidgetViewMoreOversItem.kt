/*
 * Holds the bowling widget's view-more text, target url and langCode.
 */
package app.selritia.items2

data class SelriTiaBowlingWidgetViewMoreOversItem(
    val viewMoreText: String,
    val viewMoreUrl: String,
    val langCode: Int
)
