/*
 * Relays rating strings through a BehaviorSubject, so each new subscriber first receives the
 * latest value set.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RatingPublisher {
    private val ratingPublisher = BehaviorSubject.create<String>()
    val rating: Observable<String>
        get() = ratingPublisher

    fun setRating(count:String){
        ratingPublisher.onNext(count)
    }
}
