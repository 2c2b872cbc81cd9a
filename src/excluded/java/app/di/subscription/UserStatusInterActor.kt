package app.di.subscription

import Gy.a_2
import app.service.UserSessionManager
import com.sybezo.entity.user.profile.UserStatus
import jy.Observable
import jy.Scheduler

class UserStatusInterActor(private val primeStatusGateway: UserSessionManager,
                           private val backgroundScheduler: Scheduler
) {

    fun loadUserStatus(): Observable<UserStatus> {
        val publishSubject = a_2.create<UserStatus>()

        // Each call starts a fresh refresh immediately, with no subscribeOn, unlike the profile
        // loader.
        val primeStatusUpdate = primeStatusGateway.refreshUserStatus()

        // At most one status is forwarded. Refresh errors and completion never reach the returned
        // stream, so a failed refresh leaves it silent.
        primeStatusUpdate.x0(UserStatusObserver(publishSubject))

        return publishSubject
    }

    // Forwards the first status to the subject and then stops listening; errors are ignored.
    class UserStatusObserver(
            private val subject: a_2<UserStatus>
    ) : io.reactivex.observers.a_2<UserStatus>() {
        override fun onNext(t: UserStatus) {
            subject.onNext(t)
            dispose()
        }

        override fun onError(e: Throwable) {}

        override fun onComplete() {}
    }
}
