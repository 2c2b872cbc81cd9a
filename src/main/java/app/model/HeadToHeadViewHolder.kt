/*
 * Pairs SelriTiaHeadToHeadItem with TitleItemViewData through BaseItemPresenter. All of its
 * behaviour comes from that base class.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.TitleItemViewData
import app.elnolia.SelriTiaHeadToHeadItem

class HeadToHeadViewHolder(private val selriTiaHeadToHeadViewData: TitleItemViewData)
    : BaseItemPresenter<SelriTiaHeadToHeadItem, TitleItemViewData>(selriTiaHeadToHeadViewData) {

}
