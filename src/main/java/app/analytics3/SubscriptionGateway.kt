/*
 * Provides the user profile for subscription status in three ways: as a DataResult stream,
 * directly, and from cache.
 */
package app.analytics3

import analytics3.DataResult
import app.userprofile.UserProfileResponse
import io.reactivex.Observable

interface SubscriptionGateway {
    fun getSubscriptionStatusStream(): Observable<DataResult<UserProfileResponse>>
    fun getSubscriptionStatus(): Observable<UserProfileResponse>
    fun getSubscriptionStatusCached(): Observable<UserProfileResponse>
}
