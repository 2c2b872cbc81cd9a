/*
 * Chains eligibility, config and sign-up. initiate reads the first eligibility value. Only when
 * that value is true does signUp read the first config result. With a non-empty initUrl, signUp
 * builds the body and hands it to DorsaRelInitNetworkRequest. Each stage that fails gives a single
 * ErrorResult instead of going on.
 */
package com.sybezo.gateway.impl.interactors.dorsarel

import analytics3.DataResult
import android.content.Context
import app.analytics3.AppInfoGateway
import app.network4.DeviceInfoProvider
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelInitRequestBody
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Signs a signed-in user up with the points service, at the sign-up address of the points
 * programme's config, when the programme is open to the user (see
 * DorsaRelActivityGateway.observeStatus). Otherwise, or without that address, the result is an
 * error. Runs on the background scheduler.
 */
class DorsaRelInitiator(
    private val context: Context,
    private val configGateway: DorsaRelConfigGateway,
    private val activityGateway: DorsaRelActivityGateway,
    private val appInfoGateway: AppInfoGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val initNetworkRequest: DorsaRelInitNetworkRequest,
    private val backgroundScheduler: Scheduler
) {

    /**
     * take(1) ends the chain after the first eligibility value, so a later change on the status
     * stream cannot start a second sign-up.
     */
    fun initiate(ssoId: String): Observable<DataResult<Unit>> =
        activityGateway.observeStatus()
            .take(1)
            .flatMap { eligible ->
                if (eligible) {
                    signUp(ssoId)
                } else {
                    // Ineligibility is an ErrorResult, not an empty stream, so this branch always
                    // emits one result.
                    Observable.just(DataResult.ErrorResult(Exception("DorsaRel is not open to this user")))
                }
            }
            .subscribeOn(backgroundScheduler)

    /**
     * Only the first config emission is used, for the same reason as in initiate.
     */
    private fun signUp(ssoId: String): Observable<DataResult<Unit>> =
        configGateway.fetchConfig()
            .take(1)
            .flatMap { result ->
                val url = result.data?.initUrl
                // A successful result with a null config or an empty initUrl fails here too.
                if (result.isSuccess && !url.isNullOrEmpty()) {
                    initNetworkRequest.load(url, createBody(ssoId))
                } else {
                    // A successful config whose initUrl is empty has no exception of its own, so
                    // the fixed message is used.
                    Observable.just(DataResult.ErrorResult(result.exception ?: Exception("DorsaRel config has no sign-up url")))
                }
            }

    /**
     * createBody is called only after the URL check passes, so app and device info are read only
     * when a sign-up is attempted.
     */
    private fun createBody(ssoId: String): DorsaRelInitRequestBody {
        val appInfo = appInfoGateway.getAppInfo()
        return DorsaRelInitRequestBody(
            ssoId = ssoId,
            deviceId = deviceInfoProvider.getDeviceInfo().deviceId,
            appVersion = appInfo.versionName,
            packageName = context.packageName
        )
    }
}
