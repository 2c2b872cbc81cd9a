package com.sybezo.controller.items

import app.detail.items.LoadFaqPresenter
import app.events2.ListingControllerPublisher
import app.items8.FaqDataRequest
import app.viewdata.items2.ContentItemViewData
import com.sybezo.controller.interactors.FaqLoader
import io.reactivex.Scheduler

/**
 * Stands in the list where the FAQ section goes.
 * Holds what its factory passes; its holder asks it for nothing.
 */
class LoadFaqDataController(
    presenter: LoadFaqPresenter,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val faqLoader: FaqLoader,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : BaseItemController<FaqDataRequest, ContentItemViewData, LoadFaqPresenter>(presenter)
