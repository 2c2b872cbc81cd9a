package com.sybezo.controller.items

import app.communicators.ToggleCommunicator
import app.detail.items.ActivityWidgetPresenter
import app.di.subscription.CachedUserProfileLoader
import app.events2.ListingControllerPublisher
import app.items8.ActivityWidgetData
import app.viewdata.items2.FooterItemViewData2
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * Stands in the list where the activity widget goes.
 * Holds what its factory passes; its holder asks it for nothing yet.
 */
class ActivityWidgetItemController(
    presenter: ActivityWidgetPresenter,
    private val toggleCommunicator: Lazy<ToggleCommunicator>,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val cachedUserProfileLoader: Lazy<CachedUserProfileLoader>
) : BaseItemController<ActivityWidgetData, FooterItemViewData2, ActivityWidgetPresenter>(presenter)
