package com.sybezo.controller.listing.items

import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.SwitchItemPresenter
import app.items3.LanvoBexMagazineItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.BookmarkButtonViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of a magazine item in the listing, over SwitchItemPresenter.
 */
class LanvoBexMagazineItemController(
    private val presenter: SwitchItemPresenter,
    private val screenAndItemCommunicator: ListingItemClickPublisher,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val mainThread: Scheduler,
    private val bookmarkClickCommunicator: BookmarkClickPublisher,
    private val bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val analytics: DetailAnalyticsInteractor,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>
) : BaseItemController<LanvoBexMagazineItemData, BookmarkButtonViewData, SwitchItemPresenter>(presenter)
