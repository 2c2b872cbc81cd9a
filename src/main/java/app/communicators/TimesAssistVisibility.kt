/*
 * Publishes a visibility flag that defaults to true, so subscribers get true before any setVisible
 * call and then every later value.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TimesAssistVisibility {
    private val visibilityPublisher = BehaviorSubject.createDefault(true)
    val visibility: Observable<Boolean>
        get() = visibilityPublisher

    fun setVisible(value:Boolean){
        visibilityPublisher.onNext(value)
    }
}
