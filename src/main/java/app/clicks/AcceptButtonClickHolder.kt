/*
 * Relays accept-button clicks: emitAcceptButtonClick pushes Unit into a PublishSubject, so only
 * subscribers already attached receive each click.
 */
package app.clicks

import kotlin.Unit

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class AcceptButtonClickHolder constructor() {

    private val acceptButtonClick = PublishSubject.create<Unit>()
    fun emitAcceptButtonClick() {
        acceptButtonClick.onNext(Unit)
    }

    val acceptButtonClickObservable: Observable<Unit>
        get() = acceptButtonClick
}
