package app.di.subscription

import io.reactivex.subjects.BehaviorSubject
import app.service.UserSessionManager
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.Scheduler

class UserStatusInterActor(private val primeStatusGateway: UserSessionManager,
                           private val backgroundScheduler: Scheduler
) {

    fun loadUserStatus(): Observable<UserStatus> {
        val publishSubject = BehaviorSubject.create<UserStatus>()

        // Each call starts a fresh refresh immediately, with no subscribeOn, unlike the profile
        // loader.
        val primeStatusUpdate = primeStatusGateway.refreshUserStatus()

        // At most one status is forwarded. Refresh errors and completion before any status are
        // passed on to the returned stream.
        primeStatusUpdate.subscribeWith(UserStatusObserver(publishSubject))

        return publishSubject
    }

    // Forwards the first status to the subject and then stops listening; errors and completion are forwarded.
    class UserStatusObserver(
            private val subject: BehaviorSubject<UserStatus>
    ) : io.reactivex.observers.DisposableObserver<UserStatus>() {
        override fun onNext(t: UserStatus) {
            subject.onNext(t)
            dispose()
        }

        override fun onError(e: Throwable) {
            subject.onError(e)
        }

        override fun onComplete() {
            subject.onComplete()
        }
    }
}
