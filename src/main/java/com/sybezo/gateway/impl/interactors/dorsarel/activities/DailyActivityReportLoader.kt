/*
 * Combines the first points config with the first cached profile, runs the checks in order, fills
 * the user tokens into the config's daily report URL and fetches it with a network-only GET. A
 * successful payload is mapped together with config.activities. The public load only wires the
 * streams and the scheduler. The private overload makes every decision and returns a single
 * ErrorResult for the first check that fails.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.activities

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.dorsarel.report.DailyActivityReportMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.lanmevio.ActivityReport
import app.userprofile.UserProfileResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.entities.dorsarel.activities.DailyActivityReportFeedResponse
import com.sybezo.gateway.impl.interactors.dorsarel.fillDorsaRelUserTokens
import com.sybezo.gateway.impl.interactors.dorsarel.configWithProfile
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the signed-in user's activity report for today from the daily report address of the points
 * programme's config, and maps it onto the configured earning activities. A signed-out user, a
 * failed config or a config without that address gives an error result.
 */
class DailyActivityReportLoader(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val reportMapper: DailyActivityReportMapper,
    private val backgroundScheduler: Scheduler
) {

    /**
     * configWithProfile zips one config with one profile, so at most one pair reaches the private
     * load.
     */
    fun load(): Observable<DataResult<ActivityReport>> =
        dorsaRelConfigGateway.configWithProfile(subscriptionGateway).flatMap { (config, profile) -> load(config, profile) }
            .subscribeOn(backgroundScheduler)

    private fun load(
        result: DataResult<DorsaRelConfig>,
        profile: UserProfileResponse
    ): Observable<DataResult<ActivityReport>> {
        // config and url are read up front with safe calls; they are null whenever the config is
        // missing, and the when below decides what that means.
        val config = result.data
        val url = config?.dailyActivityReportUrl
        return when {
            // The checks run top to bottom and the first failure wins. For example, a signed-out
            // user with a broken config gets the config error, not the sign-in one.
            !result.isSuccess || config == null ->
                Observable.just(DataResult.ErrorResult(result.exception ?: Exception("DorsaRel config failed to load")))
            // Passing this check makes profile a LoggedInProfile, so fillDorsaRelUserTokens fills
            // <ssoId> and <ticketId> from that user's info.
            profile !is UserProfileResponse.LoggedInProfile ->
                Observable.just(DataResult.ErrorResult(Exception("Daily activity report needs a signed-in user")))
            // The URL is checked after sign-in, so a signed-out user whose config lacks the URL
            // gets the sign-in error.
            url.isNullOrEmpty() ->
                Observable.just(DataResult.ErrorResult(Exception("DorsaRel config has no daily activity report url")))
            else -> genericRequestExecutor.execute(createRequest(url.fillDorsaRelUserTokens(profile)))
                .map { response ->
                    when (response) {
                        is FeedResponse2.Success -> reportMapper.mapReport(config.activities, response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
        }
    }

    /**
     * The report is fetched with a network-only GET, default priority and no headers; the user
     * tokens are already in the URL.
     */
    private fun createRequest(url: String): FeedRequestParams<DailyActivityReportFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = DailyActivityReportFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
