package di.factories

import app.items.viewdata.ButtonItemViewData
import app.elnolia.SelriTiaRankingItem
import app.model.RankingItemViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Pairs SelriTiaRankingItem with ButtonItemViewData and adds nothing to the base class.
 */
class SelriTiaRankingItemController(
    private val selriTiaRankingItemPresenter: RankingItemViewHolder
) : BaseItemController<SelriTiaRankingItem, ButtonItemViewData, RankingItemViewHolder>(selriTiaRankingItemPresenter)
