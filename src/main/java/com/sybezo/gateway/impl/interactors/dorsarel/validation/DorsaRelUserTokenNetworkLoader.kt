/*
 * load pairs the points config with the user's profile and checks both. It then fills the user
 * token address from the profile and asks the executor for the token, returning the success or
 * error as a DataResult. A failed check produces an error result through the error helper, and no
 * request is sent. The chain is subscribed on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.validation

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.userprofile.UserProfileResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.fillDorsaRelUserTokens
import com.sybezo.gateway.impl.interactors.dorsarel.configWithProfile
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import usertoken.UserToken

/**
 * Asks the points service for the signed-in user's token, at the user token address of the points
 * programme's config. Only a signed-in user gets one; otherwise, or without that address, the
 * result is an error.
 */
class DorsaRelUserTokenNetworkLoader(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<DataResult<UserToken>> =
        dorsaRelConfigGateway.configWithProfile(subscriptionGateway).flatMap { (config, profile) ->
            val url = config.data?.userTokenUrl
            // The branches are tried in order, so a signed-out user with a failed config gets the
            // config's error. In the last branch, profile is known to be signed in and url is
            // known to be non-empty, which lets both be passed on.
            when {
                !config.isSuccess -> error(config.exception ?: Exception("DorsaRel config failed to load"))
                profile !is UserProfileResponse.LoggedInProfile -> error(Exception("User token needs a signed-in user"))
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no user token url"))
                else -> genericRequestExecutor.execute(createRequest(url.fillDorsaRelUserTokens(profile)))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult<UserToken>(response.exception)
                        }
                    }
            }
        }.subscribeOn(backgroundScheduler)

    private fun createRequest(url: String): FeedRequestParams<UserToken> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = UserToken::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = emptyList()
        )

    /**
     * Wraps the error in a one-item stream so every branch of the when has the same type.
     */
    private fun error(exception: Exception): Observable<DataResult<UserToken>> =
        Observable.just(DataResult.ErrorResult(exception))
}
