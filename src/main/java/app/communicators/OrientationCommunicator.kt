package app.communicators

import com.sybezo.entity.common.Orientation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the screen orientation in a BehaviorSubject starting at VERTICAL; switchToHorizontal moves
 * it to HORIZONTAL and new subscribers get the current value.
 */
class OrientationCommunicator {

    private val orientationPublisher = BehaviorSubject.createDefault(Orientation.VERTICAL)

    fun getOrientationPublisher() : Observable<Orientation> = orientationPublisher

    fun switchToHorizontal(){
        orientationPublisher.onNext(Orientation.HORIZONTAL)
    }
}
