/*
 * Passes the presenter to the base class and answers one question for its view: whether images may
 * be downloaded.
 */
package com.sybezo.controller.items

import app.analytics.events.AuthorTimeItemClickPublisher
import app.detail.items.PsAuthorTimeItemPresenter
import app.injection3.ImageDownloadingChecker
import app.items8.PSAuthorTimeItem
import app.viewdata.items2.ToggleItemViewData

/**
 * The author and time line of a story (its view publishes the taps).
 */
class PSAuthorTimeItemController(
    presenter: PsAuthorTimeItemPresenter,
    authorTimeItemClickPublisher: AuthorTimeItemClickPublisher,
    private val imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<PSAuthorTimeItem, ToggleItemViewData, PsAuthorTimeItemPresenter>(presenter) {

    /**
     * Not cached: each call asks the checker again, so a changed setting shows on the next call.
     */
    fun isImageDownloadEnabled(): Boolean = imageDownloadingChecker.isImageDownloadingEnabled()
}
