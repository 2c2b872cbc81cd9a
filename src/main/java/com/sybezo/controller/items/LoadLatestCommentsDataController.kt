package com.sybezo.controller.items

import app.detail.items.LoadLatestCommentPresenter
import app.events2.ListingControllerPublisher
import app.inject.factory.LoaderItemViewData
import app.slider.LatestCommentDataRequest
import com.sybezo.controller.interactors.comments.ArticleLatestCommentItemViewLoader
import io.reactivex.Scheduler

/**
 * Stands in the list where the article's latest comments go; on bind it asks for them.
 */
class LoadLatestCommentsDataController(
    private val presenter: LoadLatestCommentPresenter,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val articleLatestCommentItemViewLoader: ArticleLatestCommentItemViewLoader,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<LatestCommentDataRequest, LoaderItemViewData, LoadLatestCommentPresenter>(presenter) {

    override fun onBind() {
        presenter.loadLatestComments()
    }
}
