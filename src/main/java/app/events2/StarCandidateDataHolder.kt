/*
 * Process-wide object exposing a hot StarCandidateWidgetData stream as a plain Observable;
 * subscribers see only values emitted after subscribing.
 */
package app.events2

import app.elections.StarCandidateWidgetData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object StarCandidateDataHolder {

    private val starCandidateSubject = PublishSubject.create<StarCandidateWidgetData>()
    val starCandidateObservable: Observable<StarCandidateWidgetData> get() = starCandidateSubject

}
