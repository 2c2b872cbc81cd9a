package app.items2

import app.factories.news.ContinueReadNudgePresenter
import app.items3.ContinueReadItemData
import app.viewdata.items3.ListingItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Adds nothing to the base controller. It only binds ContinueReadItemData to ListingItemViewData
 * through its presenter.
 */
class ContinueReadItemController(
    private val continueReadItemPresenter: ContinueReadNudgePresenter
) : BaseItemController<ContinueReadItemData, ListingItemViewData, ContinueReadNudgePresenter>(
    continueReadItemPresenter
)
