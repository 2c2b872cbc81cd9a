/*
 * Runs the post-login steps as one chain and reports how it ended on a subject. sync takes the
 * first user-info answer; on success it saves the user through the writer, then takes the first
 * subscription-status answer for that user's SSO id and mobile number and saves the status. Any
 * failure along the way, including an error thrown by a stream, becomes an ErrorResult. Each sync
 * run pushes at most one result into syncState, which fetchSyncState hands out as is.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.service.UserSessionManager
import app.userprofile.gateway.DataSyncGateway
import app.userprofile.gateway.UserProfileGateway
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper
import dagger.Lazy
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelActivityLookupGateway
import gateway2.UserInfoWriter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * What runs once a login succeeds: the signed-in user's info is read and kept (and synced to the
 * games server by the writer), then the user's subscription status is fetched for that user and
 * saved. fetchSyncState reports how the last run ended.
 */
class PostLoginProcessGatewayImpl(
    private val userSessionManager: UserSessionManager,
    private val activityLookupGateway: DorsaRelActivityLookupGateway,
    private val dorsaRelActivityGateway: DorsaRelActivityGateway,
    private val preferences: Lazy<KeyValuePrefs>,
    private val userProfileGateway: UserProfileGateway,
    private val userInfoWriter: UserInfoWriter,
    private val dailyCheckInRecordHelper: DorsaRelDailyCheckInRecordHelper
) : DataSyncGateway {

    /**
     * A PublishSubject keeps no past value, so a subscriber to fetchSyncState sees only the
     * results of runs that end after it subscribed.
     */
    private val syncState = PublishSubject.create<DataResult<Unit>>()

    override fun sync() {
        // The subscription is not kept, so a run cannot be cancelled, and overlapping calls each
        // publish their own result.
        userProfileGateway.getUserInfo()
            .take(1)
            .flatMap { result ->
                val userInfo = result.data
                // Both success and data are needed: a success with null data is treated as no
                // signed-in user.
                if (result.isSuccess && userInfo != null) refreshSubscription(userInfo)
                else Observable.just(DataResult.ErrorResult(result.exception ?: Exception("No signed-in user")))
            }
            .onErrorReturn { DataResult.ErrorResult(Exception(it)) }
            .subscribe { syncState.onNext(it) }
    }

    private fun refreshSubscription(userInfo: UserInfo): Observable<DataResult<Unit>> {
        // Saved before the status request, so the user info stays saved even when fetching the
        // status fails.
        userInfoWriter.saveUserInfo(userInfo)
        // A missing verified mobile number is sent as an empty string.
        return userSessionManager.fetchSubscriptionStatus(userInfo.ssoId, userInfo.verifiedMobileNumber ?: "")
            .take(1)
            .map { status ->
                val data = status.data
                if (status.isSuccess && data != null) {
                    // The status is stored only when the answer is a success and carries data;
                    // otherwise nothing is saved.
                    userSessionManager.saveSubscriptionStatus(data)
                    DataResult.SuccessResult(Unit)
                } else {
                    DataResult.ErrorResult(status.exception ?: Exception("No subscription status"))
                }
            }
    }

    override fun fetchSyncState(): Observable<DataResult<Unit>> = syncState
}
