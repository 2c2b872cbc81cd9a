package di.factories

import app.items.viewdata.SummaryItemViewData
import app.elnolia.SelriTiaTotalScoreItem
import app.model.TotalScoreViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaTotalScoreItem with SummaryItemViewData. Its behaviour lives in
 * BaseItemController.
 */
class SelriTiaTotalScoreItemController(
        private val totalScoreItemPresenter: TotalScoreViewHolder
) : BaseItemController<SelriTiaTotalScoreItem, SummaryItemViewData, TotalScoreViewHolder>(totalScoreItemPresenter)
