/*
 * Lets any component ask read-aloud playback to stop. The stream only ever carries false, sent by
 * stopReadAloudPlayback.
 */
package app.factory.base

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ReadAloudPlaybackCommunicator {
    private val readAloudPlaybackPublisher = PublishSubject.create<Boolean>()
    val observeReadAloudPlayback: Observable<Boolean> = readAloudPlaybackPublisher

    fun stopReadAloudPlayback() {
        readAloudPlaybackPublisher.onNext(false)
    }
}
