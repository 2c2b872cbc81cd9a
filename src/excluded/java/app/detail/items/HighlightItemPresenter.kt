package app.detail.items

import app.items8.HighlightItem
import app.viewdata.items2.EmptyItemViewData

/**
 * Adds no actions of its own; all behaviour comes from the base presenter.
 */
class HighlightItemPresenter
    constructor(highlightItemViewData: EmptyItemViewData)
    : BaseItemPresenter<HighlightItem, EmptyItemViewData>(highlightItemViewData) {

    private val highlightViewData = highlightItemViewData
}
