/*
 * Binds a PrimeCrosswordItemData to EmptyListItemViewData and adds nothing beyond
 * BaseItemPresenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.slider.PrimeCrosswordItemData
import app.viewdata.items3.EmptyListItemViewData

class PrimeCrosswordPresenter(
    private val primeCrosswordItemViewData: EmptyListItemViewData
) : BaseItemPresenter<PrimeCrosswordItemData, EmptyListItemViewData>(primeCrosswordItemViewData)
