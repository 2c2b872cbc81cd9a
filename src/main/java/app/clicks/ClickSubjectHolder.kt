/*
 * Click relay whose getter hands out the PublishSubject itself, letting callers both subscribe and
 * emit.
 */
package app.clicks

import kotlin.Unit

import io.reactivex.subjects.PublishSubject

class ClickSubjectHolder {

    private val clickSubject = PublishSubject.create<Unit>()

    fun emitClick() {
        clickSubject.onNext(Unit)
    }

    fun getClickObservable(): PublishSubject<Unit> = clickSubject
}
