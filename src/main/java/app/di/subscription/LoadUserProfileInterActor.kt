/*
 * Turns the gateway's cached subscription-status stream into a subject that receives at most one
 * profile. The gateway is subscribed on the background scheduler as soon as loadUserProfile is
 * called, not when the caller subscribes.
 */
package app.di.subscription

import io.reactivex.subjects.BehaviorSubject
import app.analytics3.SubscriptionGateway
import app.userprofile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

class LoadUserProfileInterActor(private val userProfileGateway: SubscriptionGateway,
                                private val backgroundScheduler: Scheduler
) {


    fun loadUserProfile(): Observable<UserProfileResponse> {
        // A BehaviorSubject replays its latest value, so a caller that subscribes after the
        // profile arrives still receives it.
        val publishSubject = BehaviorSubject.create<UserProfileResponse>()

        userProfileGateway.getSubscriptionStatusCached()
                .subscribeOn(backgroundScheduler)
                .subscribeWith(LoadUserProfileObserver(publishSubject))

        return publishSubject
    }

    // Forwards the first profile to the subject and then stops listening; errors are ignored.
    class LoadUserProfileObserver(
            private val subject: BehaviorSubject<UserProfileResponse>
    ) : io.reactivex.observers.DisposableObserver<UserProfileResponse>() {
        override fun onNext(t: UserProfileResponse) {
            subject.onNext(t)
            dispose()
        }

        /**
         * Neither errors nor completion reach the subject, so on gateway failure the returned
         * stream stays silent and never terminates.
         */
        override fun onError(e: Throwable) {}

        override fun onComplete() {}
    }
}
