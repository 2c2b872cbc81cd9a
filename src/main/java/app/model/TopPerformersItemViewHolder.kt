/*
 * Presents SelriTiaTopPerformersItem through HeaderItemViewData. The constructor passes the view
 * data to BaseItemPresenter, and the class declares nothing else.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.HeaderItemViewData
import app.elnolia.SelriTiaTopPerformersItem

class TopPerformersItemViewHolder(private val selriTiaTopPerformersItemViewData: HeaderItemViewData)
    : BaseItemPresenter<SelriTiaTopPerformersItem, HeaderItemViewData>(selriTiaTopPerformersItemViewData) {
}
