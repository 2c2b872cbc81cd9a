/*
 * Maps the user info JSON kept under SSOGamesSyncGatewayImpl.KEY_USER_INFO to a
 * UserProfileResponse through toProfile, as a stream of the stored value, that stream wrapped in
 * success results, or a single read made when subscribed.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.analytics3.SubscriptionGateway
import app.service.JuspayPaymentGateway
import app.userprofile.UserProfileResponse
import com.squareup.moshi.Moshi
import com.sybezo.entity.user.profile.UserInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * The signed-in user's profile, read from the user info kept in the preferences at sign-in; with
 * none kept (or none readable) the user is anonymous.
 */
class UserProfileGatewayImpl(
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val juspayPaymentGateway: Lazy<JuspayPaymentGateway>
) : SubscriptionGateway {

    /**
     * Built on first use, then shared by every toProfile call.
     */
    private val userInfoAdapter by lazy { Moshi.Builder().build().adapter(UserInfo::class.java) }

    /**
     * Never emits an ErrorResult, because toProfile already turns bad input into AnonymousProfile.
     */
    override fun getSubscriptionStatusStream(): Observable<DataResult<UserProfileResponse>> =
        getSubscriptionStatus().map<DataResult<UserProfileResponse>> { DataResult.SuccessResult(it) }

    override fun getSubscriptionStatus(): Observable<UserProfileResponse> =
        keyValuePrefs.get().observeString(SSOGamesSyncGatewayImpl.KEY_USER_INFO).map { toProfile(it) }

    /**
     * Reads the preference once per subscription, inside fromCallable, not when this method is
     * called.
     */
    override fun getSubscriptionStatusCached(): Observable<UserProfileResponse> =
        Observable.fromCallable { toProfile(keyValuePrefs.get().getString(SSOGamesSyncGatewayImpl.KEY_USER_INFO)) }

    private fun toProfile(json: String): UserProfileResponse {
        if (json.isBlank()) return UserProfileResponse.AnonymousProfile
        // A thrown parse error and a null result (as for the JSON text null) both end as
        // AnonymousProfile.
        val userInfo = try {
            userInfoAdapter.fromJson(json)
        } catch (e: Exception) {
            null
        }
        return userInfo?.let { UserProfileResponse.LoggedInProfile(it) } ?: UserProfileResponse.AnonymousProfile
    }
}
