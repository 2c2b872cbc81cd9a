package com.sybezo.controller.listing.items

import app.factories.news.ItemViewDataPresenter
import app.items3.ToiPlusInlineNudgeChildStoryItemData
import app.viewdata.items3.PurchaseBadgeViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.listing.PurchaseNewsBadgeVisibilityInteractor
import io.reactivex.Scheduler

/**
 * Controller of one story row inside the inline subscription nudge: a tap goes to the presenter,
 * which passes the story's id to the nudge's communicator.
 */
class ToiPlusInlineNudgeChildStoryItemController(
    private val presenter: ItemViewDataPresenter,
    private val purchaseNewsBadgeVisibilityInteractor: PurchaseNewsBadgeVisibilityInteractor,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<ToiPlusInlineNudgeChildStoryItemData, PurchaseBadgeViewData, ItemViewDataPresenter>(presenter) {

    fun onItemClick() = presenter.onItemClick()
}
