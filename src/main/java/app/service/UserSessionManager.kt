/*
 * Declares the user session contract. It covers login state and user status, which is available
 * both as a stream and as a synchronous snapshot. It also covers subscription status, which can be
 * fetched by ssoId and mobile number, saved, or loaded from cache.
 */
package app.service

import analytics3.DataResult
import app.userprofile.UserSubscriptionStatusForTracking
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.Observable

interface UserSessionManager {
    fun observeLoggedIn(): Observable<Boolean>

    fun fetchSubscriptionStatus(ssoId: String, mobileNumber: String): Observable<DataResult<UserSubscriptionStatus>>

    fun saveSubscriptionStatus(userSubscriptionStatus: UserSubscriptionStatus)

    fun observeUserStatus(): Observable<UserStatus>

    /**
     * Synchronous snapshot of the current status.
     */
    fun getUserStatus(): UserStatus

    fun clearSession()

    fun refreshUserStatus(): Observable<UserStatus>

    fun isSubscribed(): Boolean

    /**
     * Both load variants can carry a null UserSubscriptionStatus inside DataResult, while
     * fetchSubscriptionStatus declares a non-null one.
     */
    fun loadSubscriptionStatus(): Observable<DataResult<UserSubscriptionStatus?>>

    fun init()

    fun observeUserProfile(): Observable<UserSubscriptionStatusForTracking>

    fun loadCachedSubscriptionStatus(): Observable<DataResult<UserSubscriptionStatus?>>
}
