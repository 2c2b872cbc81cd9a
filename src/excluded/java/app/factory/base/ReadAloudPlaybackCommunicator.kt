package app.factory.base

import io.reactivex.subjects.PublishSubject
import jy.n_2

class ReadAloudPlaybackCommunicator {
    private val readAloudPlaybackPublisher = PublishSubject.create<Boolean>()
    val observeReadAloudPlayback: n_2<Boolean> = readAloudPlaybackPublisher

    /**
     * Only false is ever published here. Observers get it as a stop signal.
     */
    fun stopReadAloudPlayback() {
        readAloudPlaybackPublisher.onNext(false)
    }
}
