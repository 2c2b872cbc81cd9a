/*
 * Zips the first points config, the first activities config and the first cached profile. The
 * private load then checks them in order, picks the activity's entry and campaign, fills in the
 * campaign history URL and fetches it with a network-only GET. A successful payload goes through
 * ElnoVoMapper. If that mapping succeeds, the payload is paired with the campaign in ElnoVoData.
 * There is no signed-in check here, so a signed-out profile leaves the user tokens empty in the
 * URL. Each failing step gives a single ErrorResult.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.campaigns

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.network4.DeviceInfoProvider
import app.userprofile.UserProfileResponse
import app.velriza.ElnoVoData
import app.velriza.ElnoVoResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.activities.ActivityCampaignData
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityInfo
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.entities.dorsarel.ElnoVoFeedResponse
import com.sybezo.gateway.impl.interactors.dorsarel.fillDorsaRelUserTokens
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.gateway.DorsaRelConfigGateway
import elnoVo.ElnoVoMapper
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

/**
 * Loads the check-in history of an activity's campaign: the activity must have a campaign in the
 * activities config; the history comes from the campaign history address of the points programme's
 * config, filled with the activity's name, the signed-in user and the device. Any missing piece
 * gives an error result.
 */
class ElnoVoLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val elnoVoMapper: ElnoVoMapper,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val activitiesConfigGateway: DorsaRelActivitiesConfigGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * zip waits for one value from each of the three sources. If any source completes without
     * emitting, the result completes with no value at all.
     */
    fun load(activityType: DorsaRelActivityType): Observable<DataResult<ElnoVoData>> =
        Observable.zip(
            dorsaRelConfigGateway.fetchConfig().take(1),
            activitiesConfigGateway.fetchActivitiesConfig().take(1),
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            Function3 { config: DataResult<DorsaRelConfig>, activities: DataResult<DorsaRelActivitiesConfig>,
                        profile: UserProfileResponse ->
                Triple(config, activities, profile)
            }
        ).flatMap { (config, activities, profile) -> load(activityType, config, activities, profile) }
            .subscribeOn(backgroundScheduler)

    private fun load(
        activityType: DorsaRelActivityType,
        configResult: DataResult<DorsaRelConfig>,
        activitiesResult: DataResult<DorsaRelActivitiesConfig>,
        profile: UserProfileResponse
    ): Observable<DataResult<ElnoVoData>> {
        // The derived values are null whenever an earlier piece is missing; the when below turns
        // that into the matching error.
        val url = configResult.data?.campaignHistoryUrl
        val activities = activitiesResult.data
        // activityInfo returns null for UNKNOWN, so UNKNOWN gives a null activity and ends in the
        // "No campaign" error.
        val activity = activities?.let { activityInfo(it, activityType) }
        val campaign = activity?.campaignData
        return when {
            // When both results fail, the config's exception is reported. A successful config with
            // null data fails at the next check instead, because url is then null.
            !configResult.isSuccess || !activitiesResult.isSuccess ->
                error(configResult.exception ?: activitiesResult.exception ?: Exception("DorsaRel config failed to load"))
            url.isNullOrEmpty() -> error(Exception("DorsaRel config has no campaign history url"))
            // An activity without campaignData is treated the same as a missing activity.
            activity == null || campaign == null -> error(Exception("No campaign for activity $activityType"))
            else -> genericRequestExecutor.execute(createRequest(url, activity, profile))
                .map { response ->
                    when (response) {
                        is FeedResponse2.Success -> toData(elnoVoMapper.mapResponse(response.data), campaign)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
        }
    }

    /**
     * Reads the activities config rather than the points config. The when has no else, so a new
     * activity type must be added here before the code compiles.
     */
    private fun activityInfo(
        config: DorsaRelActivitiesConfig,
        activityType: DorsaRelActivityType
    ): DorsaRelActivityInfo? = when (activityType) {
        DorsaRelActivityType.DAILY_CHECK_IN -> config.dailyCheckIn
        DorsaRelActivityType.READ_ARTICLE -> config.readArticle
        DorsaRelActivityType.TOI_PLUS_SUBSCRIPTION -> config.toiPlusSubscription
        DorsaRelActivityType.UNKNOWN -> null
    }

    /**
     * ElnoVoMapper returns its own DataResult. A failure or a null payload becomes an error, and
     * the campaign is attached only when both are present.
     */
    private fun toData(
        result: DataResult<ElnoVoResponse>,
        campaign: ActivityCampaignData
    ): DataResult<ElnoVoData> {
        val response = result.data
        return if (result.isSuccess && response != null) {
            DataResult.SuccessResult(ElnoVoData(response, campaign))
        } else {
            // A failed mapping without an exception gets a fixed message.
            DataResult.ErrorResult(result.exception ?: Exception("Check-in history could not be read"))
        }
    }

    /**
     * <activityName> is replaced first with the activity's name, and then the shared helper fills
     * <ssoId>, <ticketId> and <deviceId>. So a URL holding all four tokens has none left, and a
     * signed-out profile gets empty values for ssoId and ticketId. The device id is read each time
     * a request is built.
     */
    private fun createRequest(
        url: String,
        activity: DorsaRelActivityInfo,
        profile: UserProfileResponse
    ): FeedRequestParams<ElnoVoFeedResponse> =
        FeedRequestParams(
            url = url.replace("<activityName>", activity.name)
                .fillDorsaRelUserTokens(profile, deviceInfoProvider.getDeviceInfo().deviceId),
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = ElnoVoFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )

    /**
     * Wraps an exception in a one-item Observable, matching the type that flatMap expects.
     */
    private fun error(exception: Exception): Observable<DataResult<ElnoVoData>> =
        Observable.just(DataResult.ErrorResult(exception))
}
