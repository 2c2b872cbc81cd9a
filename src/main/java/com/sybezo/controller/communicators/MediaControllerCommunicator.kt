package com.sybezo.controller.communicators

import app.communicators.MediaQueueCommunicator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The link between one media item (an inline video or podcast) and the screen's media queue. The
 * queue tells the item through it when to play or stop; the item hears that through
 * observeMediaAction(). The queue it belongs to is kept so the item can hand itself back to it.
 */
class MediaControllerCommunicator(val mediaQueue: MediaQueueCommunicator) {

    private val mediaActionPublisher = PublishSubject.create<MediaAction>()

    fun observeMediaAction(): Observable<MediaAction> = mediaActionPublisher

    /** The queue made this item the one to play while the screen is shown. */
    fun autoPlay() = mediaActionPublisher.onNext(MediaAction.AUTO_PLAY)

    /** Another item took over, or the screen was hidden. */
    fun autoStop() = mediaActionPublisher.onNext(MediaAction.AUTO_STOP)

    /** The user started this item. */
    fun forcePlay() = mediaActionPublisher.onNext(MediaAction.FORCE_PLAY)

    /** The item left the queue. */
    fun forceStop() = mediaActionPublisher.onNext(MediaAction.FORCE_STOP)

    /** The screen stopped while this item was the active one. */
    fun release() = mediaActionPublisher.onNext(MediaAction.AUTO_STOP)
}
