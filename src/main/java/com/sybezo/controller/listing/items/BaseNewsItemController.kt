package com.sybezo.controller.listing.items

import app.di.factory3.BookmarkRouter
import app.di.factory3.HeadlineReadChecker
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingControllerPublisher
import app.factories.news.NewsItemBasePresenter
import app.slider.BaseNewsItem
import app.viewdata.items3.RelatedStoriesItemViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Item controller of a news row in a listing: once bound, the row's view data follows whether the
 * story is bookmarked and whether its headline has been read.
 */
abstract class BaseNewsItemController<BI : BaseNewsItem, VD : RelatedStoriesItemViewData<BI>, P : NewsItemBasePresenter<BI, VD>>(
    private val presenter: P,
    private val mainThread: Scheduler,
    private val headlineReadChecker: HeadlineReadChecker,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val checkNewsTimeStampToShowInteractor: BookmarkRouter,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val bookmarkClickCommunicator: BookmarkClickPublisher,
    private val bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<BI, VD, P>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        disposables.clear()
        val news = viewData.item.itemData
        disposables.add(bookmarkServiceHelper.isBookmarked(news.newsItemId)
            .observeOn(mainThread)
            .subscribe { presenter.setActive(it) })
        disposables.add(headlineReadChecker.isHeadlineReadEnabled(news)
            .observeOn(mainThread)
            .subscribe { presenter.setHidden(it) })
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * A tap on the row at this position: rows that track their clicks override it.
     */
    open fun trackItemOnClick(position: Int) {
    }

    /**
     * The row image's width and height, where a row knows them; none here.
     */
    open fun getImageDimensions(): Pair<Int?, Int?> = Pair(null, null)
}
