package di.factories

import app.items.viewdata.DetailItemViewData
import app.elnolia.SelriTiaPlayerNameItem
import app.model.ScorecardViewHolder
import com.sybezo.controller.items.BaseItemController

/**
 * Binds SelriTiaPlayerNameItem to DetailItemViewData. All behaviour comes from BaseItemController
 * and this presenter.
 */
class SelriTiaPlayerNameItemController(
    private val selriTiaPlayerNameItemPresenter: ScorecardViewHolder
) : BaseItemController<SelriTiaPlayerNameItem, DetailItemViewData, ScorecardViewHolder>(selriTiaPlayerNameItemPresenter)
