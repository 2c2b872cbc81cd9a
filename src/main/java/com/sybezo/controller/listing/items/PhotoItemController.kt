package com.sybezo.controller.listing.items

import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.StatusItemPresenter
import app.items3.PhotoItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.BookmarkToastItemViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of a photo item in the listing, over StatusItemPresenter.
 */
class PhotoItemController(
    private val presenter: StatusItemPresenter,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>,
    private val bookmarkClickCommunicator: BookmarkClickPublisher,
    private val bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val analytics: DetailAnalyticsInteractor,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val mainThread: Scheduler
) : BaseItemController<PhotoItemData, BookmarkToastItemViewData, StatusItemPresenter>(presenter)
