/*
 * Reads the gateway's cached subscription status as a profile stream, subscribing on the injected
 * background scheduler.
 */
package app.di.subscription

import app.analytics3.SubscriptionGateway
import app.userprofile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

class UserProfileLoader(private val userProfileGateway: SubscriptionGateway,
                        private val backgroundScheduler: Scheduler
) {


    fun getUserProfile(): Observable<UserProfileResponse> {
        // Unlike LoadUserProfileInterActor, every item and terminal event passes through, and
        // nothing runs until the caller subscribes.
        return userProfileGateway.getSubscriptionStatusCached()
                .subscribeOn(backgroundScheduler)

    }
}
