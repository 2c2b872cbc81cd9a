/*
 * Fixes BaseItemPresenter to SelriTiaOverDetailItem and IndexMapItemViewData and declares no
 * members beyond the ones it inherits.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.IndexMapItemViewData
import app.selritia.items2.SelriTiaOverDetailItem

class OverDetailViewHolder(private val overDetailViewData: IndexMapItemViewData)
    : BaseItemPresenter<SelriTiaOverDetailItem, IndexMapItemViewData>(overDetailViewData) {
}
