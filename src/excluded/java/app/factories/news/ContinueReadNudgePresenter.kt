package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.ContinueReadNudgeItemData
import app.viewdata.items3.ListingItemViewData

/**
 * Adds nothing to BaseItemPresenter. All behaviour is inherited.
 */
class ContinueReadNudgePresenter(
    private val continueReadNudgeViewData: ListingItemViewData
) : BaseItemPresenter<ContinueReadNudgeItemData, ListingItemViewData>(continueReadNudgeViewData)
