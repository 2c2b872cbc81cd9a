/*
 * Emits true to current subscribers of gameFinished on each notifyGameFinished call. Because this
 * is a PublishSubject, later subscribers don't receive earlier signals.
 */
package app.games.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GameFinishPublisher {

    private val gameFinishPublisher: PublishSubject<Boolean> = PublishSubject.create()

    val gameFinished: Observable<Boolean> = gameFinishPublisher

    fun notifyGameFinished() {
        gameFinishPublisher.onNext(true)
    }
}
