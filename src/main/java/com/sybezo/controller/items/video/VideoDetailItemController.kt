/*
 * Controls one video page item by passing its lifecycle calls to the presenter: create goes to the
 * presenter's onCreate, and onResume and onPause go to the presenter's methods of the same names.
 * It keeps no subscriptions or state of its own. Apart from the presenter, the constructor
 * arguments are plain parameters, not properties, so nothing in this class can reach them after
 * construction.
 */
package com.sybezo.controller.items.video

import ads.items.VideoDetailItemData
import analytics.events.SignalPageViewAnalyticsInteractor
import app.ads.AdsRequestInteractor
import app.autoplay.AutoPlayCommunicator
import app.di.subscription.UserStatusInterActor
import app.factory.base.SlikePlayerStateCommunicator
import app.factory.base.SwipeTracker
import app.factory.base.VerticalSwipeTracker
import app.interactors.CrashlyticsExceptionLogger
import app.interactors.CrashlyticsMessageLogger
import app.newsdetail.presenter.NewsDetailPresenter
import app.quamelin.QuameLinStatusMapper
import com.sybezo.controller.communicators.MediaControllerCommunicator
import com.sybezo.controller.communicators.video.MediaPlayedDataCommunicator
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import dagger.Lazy
import di.providers.core.VideoAdsItemViewData
import io.reactivex.Scheduler

/**
 * One video of the video page (VIDEO_SHOW_ITEM): binds its VideoDetailItemData through the presenter and follows the
 * item's create, resume and pause.
 */
class VideoDetailItemController(
    private val presenter: NewsDetailPresenter,
    mediaControllerCommunicator: MediaControllerCommunicator,
    mediaPlayedDataCommunicator: MediaPlayedDataCommunicator,
    adsRequestInteractor: AdsRequestInteractor,
    userStatusInterActor: UserStatusInterActor,
    connectivityInteractor: ConnectivityInteractor,
    analyticsInteractor: DetailAnalyticsInteractor,
    quameLinStatusMapper: QuameLinStatusMapper,
    autoPlayCommunicator: AutoPlayCommunicator,
    slikePlayerStateCommunicator: SlikePlayerStateCommunicator,
    verticalSwipeTracker: VerticalSwipeTracker,
    swipeTracker: SwipeTracker,
    messageLogger: CrashlyticsMessageLogger,
    exceptionLogger: CrashlyticsExceptionLogger,
    lazyAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    mainThreadScheduler: Scheduler,
    backgroundScheduler: Scheduler
) : BaseItemController<VideoDetailItemData, VideoAdsItemViewData, NewsDetailPresenter>(presenter) {

    /**
     * The override does not call super.create, so for this item the presenter's onCreate is all
     * that create does.
     */
    override fun create() {
        presenter.onCreate()
    }

    /**
     * Resume and pause pass straight through, and the controller adds no work before or after
     * them.
     */
    override fun onResume() = presenter.onResume()

    override fun onPause() = presenter.onPause()
}
