/*
 * Emits the request type of each try-again click to current subscribers; observers subscribe
 * through the getter, and publishTryAgainClick sends each type.
 */
package app.publishers

import com.sybezo.presenter.entities.dorsarel.items.RequestType

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class TryAgainPublisher {
    private val tryAgainClickPublisher =  PublishSubject.create<RequestType>()

    val getTryAgainClickPublisher : Observable<RequestType>
        get() = tryAgainClickPublisher

    fun publishTryAgainClick(type : RequestType){
        tryAgainClickPublisher.onNext(type)
    }
}
