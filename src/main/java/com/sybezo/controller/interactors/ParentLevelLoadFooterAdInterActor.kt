package com.sybezo.controller.interactors

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.ads.AdsService
import app.interactors.DetailTaltaTecProvider
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * The footer ad loader a parent screen (article show) holds for all its pages.
 */
class ParentLevelLoadFooterAdInterActor(
    adsService: AdsService,
    taltaTecProvider: DetailTaltaTecProvider,
    publisherIdAssigner: PublisherIdAssigner,
    biddingDurationTracker: BiddingDurationTracker,
    analytics: DetailAnalyticsInteractor
) : BaseFooterAdInteractor(adsService, taltaTecProvider, publisherIdAssigner, biddingDurationTracker, analytics)
