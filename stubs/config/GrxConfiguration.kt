// Stands in for the growth SDK's configuration (config.GrxConfiguration), which no registry serves: holds the
// tracker state; the tracker pushes it in, observers get the latest state and every change.
package config

import com.seldelix.entity.keys.TrackerState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class GrxConfiguration {
    private val trackerState: BehaviorSubject<TrackerState> = BehaviorSubject.create()

    fun trackerStateSubject(): Subject<TrackerState> = trackerState

    fun observe(): Observable<TrackerState> = trackerState
}
