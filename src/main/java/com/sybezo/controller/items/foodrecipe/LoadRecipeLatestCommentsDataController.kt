/*
 * Placeholder row for the recipe's latest comments. Its only shown behaviour is on bind, when it
 * asks the presenter to load the comments. The row keeps no subscriptions of its own, so the
 * loading is not tied to this controller's lifecycle.
 */
package com.sybezo.controller.items.foodrecipe

import app.comment.mapper.CommentCountListLoader
import app.communicators.CommentCountCommunicator
import app.communicators.ListingSelectionCommunicator
import app.detail.items.LoadLatestCommentPresenter
import app.inject.factory.LoaderItemViewData
import app.slider.LatestCommentDataRequest
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler

/**
 * Stands in the recipe where its latest comments go; on bind it asks for them.
 */
class LoadRecipeLatestCommentsDataController(
    private val presenter: LoadLatestCommentPresenter,
    private val listingSelectionCommunicator: ListingSelectionCommunicator,
    private val commentCountListLoader: CommentCountListLoader,
    private val commentCountCommunicator: CommentCountCommunicator,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<LatestCommentDataRequest, LoaderItemViewData, LoadLatestCommentPresenter>(presenter) {

    override fun onBind() {
        // Runs on every bind, so a row that is bound again loads the comments again.
        presenter.loadLatestComments()
    }
}
