/*
 * Starts one load when the list creates the controller and turns the answer into a list change
 * through the publisher. On success each loaded view item is wrapped in a lifecycle controller,
 * and the batch replaces this placeholder under its id; otherwise the placeholder is removed.
 * Stream errors are folded into an error result, so both paths end in onResponse and mark the view
 * data first.
 */
package com.sybezo.controller.items

import analytics3.DataResult
import app.detail.items.LoadLatestCommentPresenter
import app.detail.items.ViewItem
import app.events2.ListingControllerPublisher
import app.inject.factory.LoaderItemViewData
import app.items.lifecycle.LifecycleItemController
import app.slider.LatestCommentDataRequest
import com.sybezo.controller.interactors.comments.ArticleLatestCommentItemViewLoader
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Stands in the list where the article's latest comments go: once the list holds it, it loads
 * them and puts their rows in its place (it leaves the list when they fail to load).
 */
class LoadLatestCommentsDataController(
    private val presenter: LoadLatestCommentPresenter,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val articleLatestCommentItemViewLoader: ArticleLatestCommentItemViewLoader,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<LatestCommentDataRequest, LoaderItemViewData, LoadLatestCommentPresenter>(presenter) {

    /**
     * Set once the load has started; only onDestroy uses it afterwards.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // The null check makes repeated onCreate calls start at most one load, because the field
        // is only ever assigned here.
        if (loadDisposable == null) {
            presenter.loadLatestComments()
            loadDisposable = articleLatestCommentItemViewLoader.load(viewData.item.commentRequestData)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ onResponse(it) }, { onResponse(DataResult.ErrorResult(Exception(it))) })
        }
    }

    private fun onResponse(result: DataResult<List<ViewItem>>) {
        val items = result.data
        // An empty but non-null list still counts as success, so the placeholder is replaced with
        // an empty list of controllers.
        if (result.isSuccess && items != null) {
            viewData.markLoaded()
            listingControllerPublisher.publishControllerReplacement(id, items.map { LifecycleItemController(it) }, null)
        } else {
            viewData.markLoadingFailed()
            listingControllerPublisher.publishRemoval(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a load still running, so no replacement or removal is published for a
        // destroyed controller.
        loadDisposable?.dispose()
    }
}
