package com.sybezo.controller.selritia

import app.di.subscription.UserStatusInterActor
import app.entity.SelriTiaVideoInlineController
import app.interactors.CrashlyticsExceptionLogger
import app.interactors.CrashlyticsMessageLogger
import com.sybezo.controller.communicators.MediaControllerCommunicator
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.selritia.items.SelriTiaVideoInlineItem
import selritia.items.SelritiaVideoInlineItemViewData

/**
 * An inline video of the live blog. The player is not rebuilt here: a tap on the video goes to the
 * presenter, which takes the item to full screen.
 */
class SelriTiaVideoInlineItemController(
    private val presenter: SelriTiaVideoInlineController,
    mediaControllerCommunicator: MediaControllerCommunicator,
    userStatusInterActor: UserStatusInterActor,
    analytics: DetailAnalyticsInteractor,
    messageLogger: CrashlyticsMessageLogger,
    exceptionLogger: CrashlyticsExceptionLogger
) : BaseItemController<SelriTiaVideoInlineItem, SelritiaVideoInlineItemViewData, SelriTiaVideoInlineController>(presenter) {

    fun onPlayClicked() {
        presenter.onPlayClicked()
    }
}
