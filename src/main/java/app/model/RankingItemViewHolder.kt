/*
 * Binds a SelriTiaRankingItem to ButtonItemViewData, passes the view data to BaseItemPresenter and
 * adds no members.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.ButtonItemViewData
import app.elnolia.SelriTiaRankingItem

class RankingItemViewHolder(private val selriTiaRankingItemViewData: ButtonItemViewData)
    : BaseItemPresenter<SelriTiaRankingItem, ButtonItemViewData>(selriTiaRankingItemViewData) {
}
