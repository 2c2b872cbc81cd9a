/*
 * Turns an ArticleItemType into a view type id by adding 100 to its ordinal, so ordinal 2 gives
 * 102; fromViewTypeId subtracts the 100 again.
 */
package com.sybezo.presenter.entities.viewtypes.articleshow

import app.listing.itemtype.Identifiable

class ArticleViewType(articleItemType: ArticleItemType) : Identifiable {
    private val typeId: Int = articleItemType.ordinal + 100

    override val id: Int
        get() = typeId

    companion object {
        fun fromViewTypeId(id: Int) = ArticleItemType.fromIndex(id - 100)
    }
}
