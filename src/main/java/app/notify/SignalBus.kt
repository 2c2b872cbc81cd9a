/*
 * Broadcasts bare signals through a PublishSubject, and subscribers receive only the signals
 * emitted after they subscribe.
 */
package app.notify

import io.reactivex.subjects.PublishSubject

class SignalBus {

    val signals: PublishSubject<Unit> = PublishSubject.create()

    fun emitSignal() {
        signals.onNext(Unit)
    }

}
