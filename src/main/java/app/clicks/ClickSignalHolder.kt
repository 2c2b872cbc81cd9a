/*
 * Relays clicks through a PublishSubject; the getter returns the subject itself, so callers can
 * also emit.
 */
package app.clicks

import kotlin.Unit

import io.reactivex.subjects.PublishSubject

class ClickSignalHolder {

    private val clickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    fun emitClick() {
        clickSubject.onNext(Unit)
    }

    fun getClickObservable(): PublishSubject<Unit> = clickSubject
}
