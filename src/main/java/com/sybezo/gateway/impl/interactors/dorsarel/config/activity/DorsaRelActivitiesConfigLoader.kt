package com.sybezo.gateway.impl.interactors.dorsarel.config.activity

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import dorsarel.activities.DorsaRelActivitiesLoader
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads what each earning activity is worth: first the points programme's config, then the
 * activities feed its activities config URL names (<fv> filled with the feed version), on the
 * background scheduler. A failed config gives its error.
 */
class DorsaRelActivitiesConfigLoader(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val activitiesLoader: DorsaRelActivitiesLoader,
    private val appInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<DataResult<DorsaRelActivitiesConfig>> =
        dorsaRelConfigGateway.fetchConfig()
            .take(1)
            .flatMap { result ->
                val config = result.data
                if (result.isSuccess && config != null) {
                    val request = NetworkGetRequest(
                        url = config.activitiesConfigUrl.replace("<fv>", appInfoGateway.getAppInfo().feedVersion),
                        headers = emptyList()
                    )
                    activitiesLoader.loadActivities(config, request)
                } else {
                    Observable.just<DataResult<DorsaRelActivitiesConfig>>(
                        DataResult.ErrorResult(result.exception ?: Exception("DorsaRel config failed to load"))
                    )
                }
            }
            .subscribeOn(backgroundScheduler)
}
