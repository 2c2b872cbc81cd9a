/*
 * Pairs a list of view items with a separate total count that nothing here ties to the list's
 * size.
 */
package app.slider

import app.detail.items.ViewItem

data class DraroNorScreenData(
    val articleItems: List<ViewItem>,
    val totalArticleItemsCount: Int
)
