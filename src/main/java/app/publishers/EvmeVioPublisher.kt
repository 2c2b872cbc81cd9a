/*
 * Sends a bare Unit signal to subscribers of a PublishSubject, so only observers subscribed at
 * emission time receive it.
 */
package app.publishers

import kotlin.Unit

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class EvmeVioPublisher {

    private val evmeVioPublisher = PublishSubject.create<Unit>()

    val getEvmeVioPublisher: Observable<Unit>
        get() = evmeVioPublisher

    fun publishEvmeVio(){
        evmeVioPublisher.onNext(Unit)
    }
}
