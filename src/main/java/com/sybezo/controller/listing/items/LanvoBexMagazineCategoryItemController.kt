package com.sybezo.controller.listing.items

import app.factories.news.LanvoBexMagazinePresenter
import app.items3.LanvoBexMagazineCategoryItemData
import app.viewdata.items3.BookmarkListViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of a visual story magazine category row in the listing, over
 * LanvoBexMagazinePresenter.
 */
class LanvoBexMagazineCategoryItemController(
    private val presenter: LanvoBexMagazinePresenter,
    private val bookmarkServiceHelper: BookmarkServiceHelper,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val backgroundThread: Scheduler
) : BaseItemController<LanvoBexMagazineCategoryItemData, BookmarkListViewData, LanvoBexMagazinePresenter>(presenter)
