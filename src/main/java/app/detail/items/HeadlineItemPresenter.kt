package app.detail.items

import app.items8.HeadLineItem
import app.viewdata.items2.HeadlineItemViewData

/**
 * Adds no behaviour; all handling comes from BaseItemPresenter.
 */
class HeadlineItemPresenter(private val headlineItemViewData: HeadlineItemViewData) : BaseItemPresenter<HeadLineItem, HeadlineItemViewData>(headlineItemViewData) {}
