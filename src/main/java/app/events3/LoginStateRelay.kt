/*
 * Broadcasts login states through a PublishSubject; subscribers get only the states posted after
 * they subscribe, and earlier ones are never replayed.
 */
package app.events3

import com.sybezo.reader.communicators.UserLoginState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object LoginStateRelay {
    private val loginStatesSubject = PublishSubject.create<UserLoginState>()
    val loginState: Observable<UserLoginState>
        get() = loginStatesSubject

    fun postLoginState(state: UserLoginState) {
        loginStatesSubject.onNext(state)
    }
}
