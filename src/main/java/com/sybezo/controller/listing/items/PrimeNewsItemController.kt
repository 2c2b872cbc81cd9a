package com.sybezo.controller.listing.items

import app.di.factory3.BookmarkRouter
import app.di.factory3.HeadlineReadChecker
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.ListingViewsController
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.slider.BaseNewsItem.PrimeNewsItem
import app.viewdata.items3.ExpandableListItemViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.listing.PurchaseNewsBadgeVisibilityInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of a prime news row in a listing, over ListingViewsController.
 */
class PrimeNewsItemController(
    private val presenter: ListingViewsController,
    mainThread: Scheduler,
    private val backgroundThread: Scheduler,
    private val purchaseNewsBadgeVisibilityInteractor: PurchaseNewsBadgeVisibilityInteractor,
    headlineReadChecker: HeadlineReadChecker,
    bookmarkServiceHelper: BookmarkServiceHelper,
    analytics: DetailAnalyticsInteractor,
    private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>,
    listingUpdateCommunicator: ListingControllerPublisher,
    checkNewsTimeStampToShowInteractor: BookmarkRouter,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    bookmarkClickCommunicator: BookmarkClickPublisher,
    bookmarkUndoClickCommunicator: BookmarkDataClickPublisher
) : BaseNewsItemController<PrimeNewsItem, ExpandableListItemViewData, ListingViewsController>(
    presenter,
    mainThread,
    headlineReadChecker,
    bookmarkServiceHelper,
    checkNewsTimeStampToShowInteractor,
    listingUpdateCommunicator,
    bookmarkClickCommunicator,
    bookmarkUndoClickCommunicator,
    analytics
)
