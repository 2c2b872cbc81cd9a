package app.factories

import app.detail.items.HighlightItemPresenter
import app.items8.HighlightItem
import app.viewdata.items2.HighlightItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

/**
 * Plain binding of HighlightItem to HighlightItemViewData; no extra actions are defined.
 */
class HighlightItemController @Inject constructor(private val presenter: HighlightItemPresenter) :
    BaseItemController<HighlightItem, HighlightItemViewData, HighlightItemPresenter>(presenter)
