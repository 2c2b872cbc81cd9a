/*
 * Zips the first points config with the first cached profile and checks them in a fixed order. It
 * then picks the activity's configured name, builds a record body with the sso id and device id,
 * serialises it and posts it with a network-only POST. Each failed check becomes a single
 * ErrorResult through error(). A reply is accepted only when its status is SUCCESS, ignoring case.
 * The whole chain is subscribed on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.activityrecord

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.network4.DeviceInfoProvider
import app.parsing.ObjectSerializer
import app.userprofile.UserProfileResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityRecordRequest
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelActivityRecordBody
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelActivityRecordFeedResponse
import com.sybezo.gateway.impl.interactors.dorsarel.configWithProfile
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Credits an activity to the signed-in user: the activity's name from the points programme's config
 * is posted to the config's activity record address, with the user's sso id and the device id.
 * Only a SUCCESS status counts as credited; a signed-out user, an activity the config does not name
 * or a config without that address gives an error result. Runs on the background scheduler.
 */
class DorsaRelActivityRecorder(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val backgroundScheduler: Scheduler
) {

    /**
     * url and activityName are computed before the checks with safe calls, so a null config gives
     * nulls instead of failing early.
     */
    fun record(request: DorsaRelActivityRecordRequest): Observable<DataResult<Unit>> =
        dorsaRelConfigGateway.configWithProfile(subscriptionGateway).flatMap { (result, profile) ->
            val config = result.data
            val url = config?.activityRecordUrl
            // activityName is looked up only when a config exists; for UNKNOWN it is always null.
            val activityName = config?.let { activityName(it, request.activityType) }
            when {
                // The checks run top to bottom and the first failure wins. For example, a
                // signed-out user whose config lacks activityRecordUrl gets the sign-in error, not
                // the URL one.
                !result.isSuccess || config == null -> error(result.exception ?: Exception("DorsaRel config failed to load"))
                // Passing this check makes profile a LoggedInProfile, which is why userInfo.ssoId
                // can be read directly when the body is built.
                profile !is UserProfileResponse.LoggedInProfile -> error(Exception("Activities are credited to signed-in users only"))
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no activity record url"))
                // UNKNOWN always ends here, so nothing is posted for it.
                activityName == null -> error(Exception("DorsaRel config names no activity ${request.activityType}"))
                else -> post(url, DorsaRelActivityRecordBody(activityName, profile.userInfo.ssoId, deviceInfoProvider.getDeviceInfo().deviceId))
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * Each known type reads its own entry in config.activities. The when has no else, so adding a
     * new type means this mapping must be updated before the code compiles.
     */
    private fun activityName(config: DorsaRelConfig, type: DorsaRelActivityType): String? = when (type) {
        DorsaRelActivityType.DAILY_CHECK_IN -> config.activities.dailyCheckIn.activityName
        DorsaRelActivityType.READ_ARTICLE -> config.activities.readArticle.activityName
        DorsaRelActivityType.TOI_PLUS_SUBSCRIPTION -> config.activities.toiPlusSubscription.activityName
        DorsaRelActivityType.UNKNOWN -> null
    }

    /**
     * Serialisation runs before any request. A failure, or null data, returns one ErrorResult,
     * with a fixed exception when the serializer gives none.
     */
    private fun post(url: String, body: DorsaRelActivityRecordBody): Observable<DataResult<Unit>> {
        val serialised = objectSerializer.toJson(body, DorsaRelActivityRecordBody::class.java)
        val json = serialised.data
        if (!serialised.isSuccess || json == null) {
            return error(serialised.exception ?: Exception("Activity record not serialised"))
        }
        return genericRequestExecutor.execute(createRequest(url, json)).map { response ->
            when (response) {
                is FeedResponse2.Success ->
                    if (response.data.status.equals("SUCCESS", ignoreCase = true)) {
                        DataResult.SuccessResult(Unit)
                    } else {
                        // The server's message, when present, becomes the exception text.
                        DataResult.ErrorResult(Exception(response.data.message ?: "Activity not credited"))
                    }
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }
    }

    /**
     * The request is a network-only POST with default priority, no headers and the JSON string as
     * its body.
     */
    private fun createRequest(url: String, body: String): FeedRequestParams<DorsaRelActivityRecordFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = DorsaRelActivityRecordFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList(),
            requestBody = body
        )

    /**
     * Wraps an exception in a one-item Observable so that failed checks match the flatMap's result
     * type.
     */
    private fun error(exception: Exception): Observable<DataResult<Unit>> =
        Observable.just(DataResult.ErrorResult(exception))
}
