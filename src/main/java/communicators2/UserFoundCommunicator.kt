/*
 * Emits whether a user was found as a Boolean over a PublishSubject, and values published before
 * anyone subscribes are not replayed.
 */
package communicators2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UserFoundCommunicator {
    private val _userFoundPublisher = PublishSubject.create<Boolean>()
    val userFoundPublisher: Observable<Boolean> get() = _userFoundPublisher

    fun publishUserFound(userFound:Boolean){
        _userFoundPublisher.onNext(userFound)
    }
}
