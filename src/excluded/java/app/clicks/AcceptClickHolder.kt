package app.clicks

import events.EventSubject

import base.Unit

import app.player3.Observable

class AcceptClickHolder constructor(){


    private val acceptButtonClick: EventSubject<Unit> = EventSubject.create<Unit>()

    fun emitAcceptClick() {
        acceptButtonClick.onNext(Unit)
    }

    /**
     * Typed as Observable so outside code subscribes but is not handed emit methods.
     */
    val acceptButtonClickObservable: Observable<Unit>
        get() = acceptButtonClick
}
