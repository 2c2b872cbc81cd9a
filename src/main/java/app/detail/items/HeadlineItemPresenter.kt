package app.detail.items

import app.items8.HeadLineItem
import app.viewdata.items2.HeadLineViewData

/**
 * Adds no behaviour; all handling comes from BaseItemPresenter.
 */
class HeadlineItemPresenter(private val headlineItemViewData: HeadLineViewData) : BaseItemPresenter<HeadLineItem, HeadLineViewData>(headlineItemViewData) {}
