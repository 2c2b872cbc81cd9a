package com.sybezo.controller.items

import app.ads.AdsRequestInteractor
import app.communicators.ScrollCommunicator
import app.communicators.VideoInlineAnalytics
import app.detail.items.VideoInlineItemPresenter
import app.di.subscription.UserStatusInterActor
import app.interactors.CrashlyticsExceptionLogger
import app.interactors.CrashlyticsMessageLogger
import app.quamelin.QuameLinStatusMapper
import app.viewdata.items2.VideoInlineViewData
import com.sybezo.controller.communicators.MediaControllerCommunicator
import com.sybezo.entity.items.VideoInlineItem

/**
 * An inline video of a story. The calls of its view holder, which is written nowhere yet, wait for
 * it; the item is bound through the presenter.
 */
class VideoInlineItemController(
    presenter: VideoInlineItemPresenter,
    mediaControllerCommunicator: MediaControllerCommunicator,
    videoInlineAnalytics: VideoInlineAnalytics,
    adsRequestInteractor: AdsRequestInteractor,
    scrollCommunicator: ScrollCommunicator,
    userStatusInterActor: UserStatusInterActor,
    quameLinStatusMapper: QuameLinStatusMapper,
    messageLogger: CrashlyticsMessageLogger,
    exceptionLogger: CrashlyticsExceptionLogger
) : BaseItemController<VideoInlineItem, VideoInlineViewData, VideoInlineItemPresenter>(presenter)
