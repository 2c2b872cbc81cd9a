/*
 * Binding subscribes to the page's media actions; an automatic or forced stop is routed to stop,
 * which closes the player through the presenter. play and stop are public, so the holder can call
 * them directly as well.
 */
package com.sybezo.controller.items

import app.communicators.ScrollCommunicator
import app.detail.items.PodcastInlinePresenter
import app.di.subscription.UserStatusInterActor
import app.viewdata.items2.PodcastInlineItemViewData
import com.sybezo.controller.communicators.MediaAction
import com.sybezo.controller.communicators.MediaControllerCommunicator
import com.sybezo.entity.items.PodcastInlineItemData
import io.reactivex.disposables.CompositeDisposable

/**
 * A podcast inside an article: a tap plays it; the page's media actions (another player starting,
 * the page leaving) stop it.
 */
class PodcastInlineItemController(
    private val presenter: PodcastInlinePresenter,
    private val mediaControllerCommunicator: MediaControllerCommunicator,
    private val scrollCommunicator: ScrollCommunicator,
    private val userStatusInterActor: UserStatusInterActor
) : BaseItemController<PodcastInlineItemData, PodcastInlineItemViewData, PodcastInlinePresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        // Clearing first keeps a rebound row to a single media-action subscription.
        disposables.clear()
        disposables.add(mediaControllerCommunicator.observeMediaAction().subscribe {
            // Every other media action is ignored.
            if (it == MediaAction.AUTO_STOP || it == MediaAction.FORCE_STOP) {
                stop()
            }
        })
    }

    fun play() {
        presenter.onPlayClicked()
        // On each play, the seek call follows the play call in this order.
        presenter.onSeekClicked()
    }

    fun stop() {
        presenter.onCloseClicked()
    }

    override fun destroy() {
        // clear, not dispose, so a later bind can subscribe again.
        disposables.clear()
    }
}
