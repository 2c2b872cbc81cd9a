package com.sybezo.interactor.freetrial

import app.injection3.AbTestExperimentSetter
import app.service.FreeTrialGateway
import io.reactivex.Observable

/**
 * Decides whether nudges and plan pages offer the free trial: only while the user is eligible for
 * it. Each answer is recorded as the free-trial experiment variant the user sees.
 */
class FreeTrialNudgeLogic(
    private val freeTrialGateway: FreeTrialGateway,
    private val abTestExperimentSetter: AbTestExperimentSetter
) {

    fun isFreeTrialLogicEnabled(): Observable<Boolean> {
        return freeTrialGateway.isFreeTrialEligible()
            .doOnNext { isEligible ->
                abTestExperimentSetter.setAbTestExperiment1(
                    if (isEligible) "FreeTrial_enabled" else "FreeTrial_disabled"
                )
            }
    }
}
