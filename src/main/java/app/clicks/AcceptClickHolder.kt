/*
 * Relays accept clicks by pushing Unit into a PublishSubject, exposed as an Observable so readers
 * can subscribe but not call onNext.
 */
package app.clicks

import io.reactivex.subjects.PublishSubject

import kotlin.Unit

import io.reactivex.Observable

class AcceptClickHolder constructor(){


    private val acceptButtonClick: PublishSubject<Unit> = PublishSubject.create<Unit>()

    fun emitAcceptClick() {
        acceptButtonClick.onNext(Unit)
    }

    val acceptButtonClickObservable: Observable<Unit>
        get() = acceptButtonClick
}
