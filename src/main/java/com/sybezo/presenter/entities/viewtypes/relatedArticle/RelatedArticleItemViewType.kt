/*
 * Wraps a RelatedArticleItemType as an Identifiable whose id is its ordinal plus 5500, so HEADER
 * gets 5500 and ROW_ITEM_WITH_IMAGE gets 5502.
 */
package com.sybezo.presenter.entities.viewtypes.relatedArticle

import app.listing.itemtype.Identifiable

class RelatedArticleItemViewType(itemType: RelatedArticleItemType) : Identifiable {
    private val itemId: Int = (
                (itemType.ordinal + 5500)
            )

    override val id: Int
        get() = itemId

    companion object RelatedArticleItemViewTypeCompanion
}
