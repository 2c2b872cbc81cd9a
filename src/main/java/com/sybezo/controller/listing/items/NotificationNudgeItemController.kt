package com.sybezo.controller.listing.items

import app.events2.ListingControllerPublisher
import app.factories.news.NotificationNudgePresenter
import app.items3.NotificationNudgeItemData
import app.listing5.ListingVisibilitySource
import app.viewdata.items3.CounterViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of the notification nudge in the listing, over NotificationNudgePresenter.
 */
class NotificationNudgeItemController(
    private val presenter: NotificationNudgePresenter,
    private val listingVisibilitySource: ListingVisibilitySource,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val mainThread: Scheduler
) : BaseItemController<NotificationNudgeItemData, CounterViewData, NotificationNudgePresenter>(presenter)
