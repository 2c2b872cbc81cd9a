/*
 * Binds highlight items to their HighlightItemViewData. All behaviour comes from the base
 * presenter's forwarding methods.
 */
package app.detail.items

import app.items8.HighlightItem
import app.viewdata.items2.HighlightItemViewData

class HighlightItemPresenter
    constructor(highlightItemViewData: HighlightItemViewData)
    : BaseItemPresenter<HighlightItem, HighlightItemViewData>(highlightItemViewData) {

    private val highlightViewData = highlightItemViewData
}
