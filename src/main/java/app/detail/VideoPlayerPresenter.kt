/*
 * Stores one bound video item and relays player actions to subscribers through a publish subject.
 * item throws if read before bind, and any action emitted while nothing is subscribed is lost.
 */
package app.detail

import ads.items.SharedVideoItemData
import com.sybezo.presenter.viewdata.detail.VideoPlayerAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VideoPlayerPresenter {
    private val viewType = 1
    lateinit var item: SharedVideoItemData
        private set
    private val playerActionPublisher = PublishSubject.create<VideoPlayerAction>()
    /**
     * The Observable type exposes the subject to callers without its onNext.
     */
    private val playerActions: Observable<VideoPlayerAction> = playerActionPublisher

    fun bind(data: SharedVideoItemData) {
        item = data
    }

    fun emitPlayerAction(action: VideoPlayerAction) {
        playerActionPublisher.onNext(action)
    }

    fun getPlayerActions(): Observable<VideoPlayerAction> {
        return playerActions
    }
}
