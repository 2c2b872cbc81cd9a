package app.di.subscription

import Gy.a_2
import app.analytics3.SubscriptionGateway
import app.userprofile.UserProfileResponse
import jy.Observable
import jy.Scheduler

class LoadUserProfileInterActor(private val userProfileGateway: SubscriptionGateway,
                                private val backgroundScheduler: Scheduler
) {


    /**
     * The gateway call starts here, on backgroundScheduler, before anyone subscribes to the
     * returned stream. Only onNext is forwarded to it, so gateway errors and completion never
     * reach callers.
     */
    fun loadUserProfile(): Observable<UserProfileResponse> {
        val publishSubject = a_2.create<UserProfileResponse>()

        userProfileGateway.getSubscriptionStatusCached()
                .subscribeOn(backgroundScheduler)
                .x0(LoadUserProfileObserver(publishSubject))

        return publishSubject
    }

    // Forwards the first profile to the subject and then stops listening; errors are ignored.
    class LoadUserProfileObserver(
            private val subject: a_2<UserProfileResponse>
    ) : io.reactivex.observers.a_2<UserProfileResponse>() {
        override fun onNext(t: UserProfileResponse) {
            subject.onNext(t)
            dispose()
        }

        override fun onError(e: Throwable) {}

        override fun onComplete() {}
    }
}
