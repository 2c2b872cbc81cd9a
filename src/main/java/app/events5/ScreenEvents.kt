/*
 * Relays pause and resume signals through two PublishSubjects; emitPause and emitResume push Unit,
 * which only subscribers attached at that moment receive.
 */
package app.events5

import io.reactivex.subjects.PublishSubject

class ScreenEvents {
    var enabled: Boolean = false
        get() = field
        set(value) {
            field = value
        }


    private val pauseSubject = PublishSubject.create<Unit>()
    private val resumeSubject = PublishSubject.create<Unit>()

    val pause: PublishSubject<Unit>
        get() = pauseSubject
    val resume: PublishSubject<Unit>
        get() = resumeSubject

    fun emitPause(){
        pauseSubject.onNext(Unit)
    }
    fun emitResume(){
        resumeSubject.onNext(Unit)
    }


}
