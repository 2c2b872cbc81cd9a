package com.sybezo.interactor.ads

import analytics3.DataResult
import app.ads3.TimerSource
import app.cache3.TaltaTecGateway
import app.player.control.PlayerState
import app.service.UserSessionManager
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Whether the reader may be shown the subscribers' (ToiPlus) ads: the master feed must have the
 * prime feature on and the reader must hold a subscription. A failed master feed load is the
 * result.
 */
class ToiPlusAdEligibilityInterActor(
    private val taltaTecGateway: Lazy<TaltaTecGateway>,
    private val remoteConfigGateway: Lazy<PlayerState>,
    private val timerSource: Lazy<TimerSource>,
    private val userSessionManager: Lazy<UserSessionManager>,
    private val backgroundScheduler: Scheduler
) {

    fun checkEligibility(): Observable<DataResult<Boolean>> {
        return taltaTecGateway.get().loadTaltaTec()
            .map { taltaTec ->
                val data = taltaTec.data
                if (taltaTec.isSuccess && data != null) {
                    DataResult.SuccessResult(
                        data.switches.isPrimeEnabled && userSessionManager.get().isSubscribed()
                    )
                } else {
                    DataResult.ErrorResult(taltaTec.exception ?: Exception("Master feed failed"))
                }
            }
            .subscribeOn(backgroundScheduler)
    }
}
