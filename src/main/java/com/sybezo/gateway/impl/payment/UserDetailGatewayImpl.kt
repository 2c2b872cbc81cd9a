/*
 * Turns a subscription status into a user detail. It zips the first settings value with the first
 * profile state and hands both, with the status, to the mapper. load reads the status from the
 * session itself, while buildUserDetail takes one the caller already has. Both give an error
 * result when the status failed or is null, adding a generic exception if none was carried.
 */
package com.sybezo.gateway.impl.payment

import analytics3.DataResult
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.service.UserDetailLoader
import app.service.UserSessionManager
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import di.gateways.UserDetailMapper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The user's detail for the paid features: the subscription status from the session, with where
 * the user is and the master feed's payment settings, made into a UserDetail by the mapper.
 */
class UserDetailGatewayImpl(
    private val settingsProvider: SettingsProvider,
    private val userSessionManager: UserSessionManager,
    private val taltaTecRepository: TaltaTecRepository,
    private val userDetailMapper: UserDetailMapper
) : UserDetailLoader {

    /**
     * Because of take(1), only the first subscription status is used; later status changes produce
     * no new detail from this stream.
     */
    override fun load(): Observable<DataResult<UserDetail>> =
        userSessionManager.loadSubscriptionStatus()
            .take(1)
            .flatMap { response ->
                val status = response.data
                if (response.isSuccess && status != null) mapUserDetail(status)
                else Observable.just(DataResult.ErrorResult(response.exception ?: Exception("Subscription status not available")))
            }

    /**
     * The mapper's non-null result is widened to a nullable one, and a mapper failure without an
     * exception gets a generic one.
     */
    override fun buildUserDetail(response: DataResult<UserSubscriptionStatus?>): Observable<DataResult<UserDetail?>> {
        val status = response.data
        if (!response.isSuccess || status == null) {
            return Observable.just(DataResult.ErrorResult(response.exception ?: Exception("Subscription status not available")))
        }
        return mapUserDetail(status).map { result ->
            if (result.isSuccess) DataResult.SuccessResult<UserDetail?>(result.data)
            else DataResult.ErrorResult(result.exception ?: Exception("User detail not available"))
        }
    }

    /**
     * Each source is cut to one value, so zip makes at most one pair. If either source completes
     * without emitting, no pair is made and no detail is produced.
     */
    private fun mapUserDetail(status: UserSubscriptionStatus): Observable<DataResult<UserDetail>> =
        Observable.zip(
            settingsProvider.fetchSettings().take(1),
            taltaTecRepository.loadUserProfileState().take(1),
            BiFunction { locationInfo, paymentToggle -> Pair(locationInfo, paymentToggle) }
        ).flatMap { (locationInfo, paymentToggle) ->
            userDetailMapper.getUserDetail(status, locationInfo, paymentToggle)
        }
}
