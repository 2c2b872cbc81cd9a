/*
 * Fetches the subscription status from the gateway as a profile stream, with the upstream
 * subscription moved onto the injected background scheduler.
 */
package app.di.subscription

import app.analytics3.SubscriptionGateway
import app.userprofile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

class CachedUserProfileLoader(private val userProfileGateway: SubscriptionGateway,
                              private val backgroundScheduler: Scheduler
) {

    fun getCachedUserProfile(): Observable<UserProfileResponse> {
        // This calls the uncached gateway method, while UserProfileLoader reads
        // getSubscriptionStatusCached.
        return userProfileGateway.getSubscriptionStatus()
                .subscribeOn(backgroundScheduler)

    }
}
