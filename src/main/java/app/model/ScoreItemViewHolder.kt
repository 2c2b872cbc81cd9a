/*
 * Fixes BaseItemPresenter to SelriTiaOverNumberAndBowlerNameItem with ActionItemViewData. All of
 * its behaviour is inherited.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.ActionItemViewData
import app.selritia.items2.SelriTiaOverNumberAndBowlerNameItem

class ScoreItemViewHolder(private val itemViewData: ActionItemViewData)
    : BaseItemPresenter<SelriTiaOverNumberAndBowlerNameItem, ActionItemViewData>(itemViewData) {

}
