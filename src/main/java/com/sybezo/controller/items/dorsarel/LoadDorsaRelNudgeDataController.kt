package com.sybezo.controller.items.dorsarel

import app.events2.ListingControllerPublisher
import app.items8.LoadTPNudgeDataRequest
import app.publishers.TpNudgeDataPublisher
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.dorsarel.ArticleShowNudgeDataLoader
import dorsarel.items.LoadDorsaRelItem
import io.reactivex.Scheduler
import redemption.base.ToggleItemViewData

/**
 * Stands in the story where the points nudge goes. Its loader (ArticleShowNudgeDataLoader) holds no load yet, so on
 * bind it leaves the list, as a load that gives no nudge does.
 */
class LoadDorsaRelNudgeDataController(
    presenter: LoadDorsaRelItem,
    private val listingControllerPublisher: ListingControllerPublisher,
    articleShowNudgeDataLoader: ArticleShowNudgeDataLoader,
    tpNudgeDataPublisher: TpNudgeDataPublisher,
    mainThreadScheduler: Scheduler,
    backgroundScheduler: Scheduler
) : BaseItemController<LoadTPNudgeDataRequest, ToggleItemViewData, LoadDorsaRelItem>(presenter) {

    override fun onBind() {
        listingControllerPublisher.publishRemoval(id)
    }
}
