/*
 * Bundles a load-more label, language code and optional extra items, while msid stays private.
 */
package app.slider

import app.detail.items.ViewItem

data class ClubbedReadAlsoLoadMoreStoriesItem(
    private val msid: String,
    val loadMoreStoriesText: String,
    val langCode: Int,
    val moreItems: List<ViewItem>?
)
