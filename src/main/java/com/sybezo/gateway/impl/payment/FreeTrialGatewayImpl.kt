/*
 * Forwards each call either to one of three loaders or to the status tracker. All four loader
 * calls are subscribed on the background scheduler, while the tracker calls run on the caller's
 * thread. Results from the screen details loader are widened to a nullable response, and every
 * failure carries an exception.
 */
package com.sybezo.gateway.impl.payment

import analytics3.DataResult
import app.config5.FreeTrialStatusTracker
import app.service.FreeTrialGateway
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import com.sybezo.entity.items.UserDetail
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialScreenDetailsLoader
import com.sybezo.gateway.impl.interactors.payment.freetrial.NudgeLogicLoader
import freetrial.FreeTrialRequest
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The free trial: whether it may be offered, its screen's texts, its activation, and the trial the
 * reader has now (kept by the status tracker, which also reports whether one is active). Loads run
 * on the background scheduler.
 */
class FreeTrialGatewayImpl(
    private val nudgeLogicLoader: NudgeLogicLoader,
    private val freeTrialScreenDetailsLoader: FreeTrialScreenDetailsLoader,
    private val freeTrialNetworkLoader: FreeTrialNetworkLoader,
    private val freeTrialStatusTracker: FreeTrialStatusTracker,
    private val backgroundScheduler: Scheduler
) : FreeTrialGateway {

    /**
     * Stores the screen response in the tracker. Passing null does the same as clearFreeTrial.
     */
    override fun saveFreeTrialStatus(t: FreeTrialScreenResponse?) {
        freeTrialStatusTracker.setFreeTrialInfo(t)
    }

    override fun isFreeTrialEligible(): Observable<Boolean> =
        nudgeLogicLoader.load().subscribeOn(backgroundScheduler)

    override fun getCachedFreeTrialStatus(): FreeTrialScreenResponse? =
        freeTrialStatusTracker.getFreeTrialInfo()

    /**
     * fetchFreeTrialStatus and loadFreeTrialStatus differ only in that this one passes the
     * caller's profile to the details loader.
     */
    override fun fetchFreeTrialStatus(defaultProfile: DataResult<UserDetail>): Observable<DataResult<FreeTrialScreenResponse?>> =
        freeTrialScreenDetailsLoader.load(defaultProfile).map { it.toNullable() }.subscribeOn(backgroundScheduler)

    override fun submitFreeTrial(request: FreeTrialRequest): Observable<DataResult<FreeTrialScreenResponse>> =
        freeTrialNetworkLoader.load(request).subscribeOn(backgroundScheduler)

    override fun clearFreeTrial() {
        freeTrialStatusTracker.setFreeTrialInfo(null)
    }

    /**
     * The tracker's statusSubject is returned as it is, without the background scheduler. Events
     * therefore arrive on whatever thread the tracker publishes them.
     */
    override fun observeSilentStatus(): Observable<FreeTrialSilentStatus> =
        freeTrialStatusTracker.statusSubject

    override fun loadFreeTrialStatus(): Observable<DataResult<FreeTrialScreenResponse?>> =
        freeTrialScreenDetailsLoader.load().map { it.toNullable() }.subscribeOn(backgroundScheduler)

    /**
     * A success keeps its data unchanged. An error with no exception gets a generic one, so a
     * subscriber always finds an exception on failure.
     */
    private fun DataResult<FreeTrialScreenResponse>.toNullable(): DataResult<FreeTrialScreenResponse?> =
        if (isSuccess) {
            DataResult.SuccessResult(data)
        } else {
            DataResult.ErrorResult(exception ?: Exception("Free trial details not loaded"))
        }
}
