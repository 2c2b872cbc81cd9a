package app.clicks

import base.Unit

import io.reactivex.subjects.PublishSubject

import app.player3.Observable

class AcceptButtonClickHolder constructor() {

    /**
     * A PublishSubject replays nothing; subscribe before emitAcceptButtonClick is called to
     * receive that click.
     */
    private val acceptButtonClick = PublishSubject.create<Unit>()
    fun emitAcceptButtonClick() {
        acceptButtonClick.onNext(Unit)
    }

    val acceptButtonClickObservable: Observable<Unit>
        get() = acceptButtonClick
}
