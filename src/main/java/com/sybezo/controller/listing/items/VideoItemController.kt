package com.sybezo.controller.listing.items

import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.ToggleItemPresenter
import app.items3.VideoItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.BookmarkToggleViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of a video item in the listing, over ToggleItemPresenter.
 */
class VideoItemController(
    private val presenter: ToggleItemPresenter,
    private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val bookmarkClickCommunicator: BookmarkClickPublisher,
    private val bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val backgroundThread: Scheduler,
    private val analytics: DetailAnalyticsInteractor,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>
) : BaseItemController<VideoItemData, BookmarkToggleViewData, ToggleItemPresenter>(presenter)
