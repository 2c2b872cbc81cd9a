package com.sybezo.controller.items

import app.detail.items.AffiliateItemsPresenter
import app.events2.ListingControllerPublisher
import app.events2.ListingRefreshPublisher
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Controller of the category affiliate slider row of a listing. The loader tells the widget type
 * from its feed (a category widget gives a grid of two rows), so the row loads, refreshes and
 * leaves the listing as the product slider row does. Its arguments come in the order of its factory.
 */
class CategoryAffiliateSliderController(
    presenter: AffiliateItemsPresenter,
    affiliateWidgetLoader: AffiliateWidgetLoader,
    listingUpdateCommunicator: Lazy<ListingControllerPublisher>,
    listingRefreshCommunicator: ListingRefreshPublisher,
    analytics: DetailAnalyticsInteractor,
    renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    backgroundThreadScheduler: Scheduler,
    mainThreadScheduler: Scheduler
) : ProductAffiliateSliderController(
    presenter, affiliateWidgetLoader, listingUpdateCommunicator, analytics, listingRefreshCommunicator,
    backgroundThreadScheduler, mainThreadScheduler, renveLiaItemViewInterActor, renveLiaItemClickInterActor
)
