package app.items2

import app.factories.news.ContinueReadNudgePresenter
import app.feed.items.ListingItem
import app.viewdata.items3.ListingItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Adds nothing to the base controller. It only binds ListingItem.ContinueReadNudge to ListingItemViewData
 * through its presenter.
 */
class ContinueReadItemController(
    private val continueReadItemPresenter: ContinueReadNudgePresenter
) : BaseItemController<ListingItem.ContinueReadNudge, ListingItemViewData, ContinueReadNudgePresenter>(
    continueReadItemPresenter
)
