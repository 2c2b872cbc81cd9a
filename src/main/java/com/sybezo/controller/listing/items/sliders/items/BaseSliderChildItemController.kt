/*
 * Each bind subscribes to the bookmark state of the child's item id and pushes every value to the
 * view data on the main thread. The single live subscription stays in bookmarkDisposable until the
 * next bind or destroy.
 */
package com.sybezo.controller.listing.items.sliders.items

import app.bookmark.items.BookmarkItemViewData
import app.slider.items.ItemController
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import prime.slider.SliderChildItem

/**
 * Item controller of a slider's child story: once bound, the child's view data follows whether
 * the story is bookmarked.
 */
abstract class BaseSliderChildItemController<VD : BookmarkItemViewData, P : ItemController<VD>>(
    presenter: P,
    private val mainThread: Scheduler,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<SliderChildItem, VD, P>(presenter) {

    private var bookmarkDisposable: Disposable? = null

    override fun onBind() {
        // Disposing first keeps a rebound row from following the previous story's bookmark state.
        bookmarkDisposable?.dispose()
        bookmarkDisposable = bookmarkServiceHelper.isBookmarked(viewData.item.data.itemId)
            .observeOn(mainThread)
            .subscribe { viewData.emitUpdateBookmarkState(it) }
    }

    override fun onDestroy() {
        // Ends the bookmark stream before the base controller's destroy runs.
        bookmarkDisposable?.dispose()
        super.onDestroy()
    }
}
