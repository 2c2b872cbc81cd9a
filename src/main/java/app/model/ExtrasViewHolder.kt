/*
 * Binds a SelriTiaExtrasItem to CountItemViewData and adds nothing to the behaviour it inherits
 * from BaseItemPresenter.
 */
package app.model

import app.detail.items.BaseItemPresenter
import app.items.viewdata.CountItemViewData
import app.elnolia.SelriTiaExtrasItem

class ExtrasViewHolder(private val extrasViewData: CountItemViewData)
    : BaseItemPresenter<SelriTiaExtrasItem, CountItemViewData>(extrasViewData) {
}
