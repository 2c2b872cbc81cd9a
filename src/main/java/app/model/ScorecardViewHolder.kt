/*
 * Presents a SelriTiaPlayerNameItem through DetailItemViewData and inherits all of its behaviour
 * from BaseItemPresenter.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.DetailItemViewData
import app.elnolia.SelriTiaPlayerNameItem

class ScorecardViewHolder(private val viewdata: DetailItemViewData)
    : BaseItemPresenter<SelriTiaPlayerNameItem, DetailItemViewData>(viewdata) {
}
