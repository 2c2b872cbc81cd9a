package com.sybezo.controller.google

import analytics3.DataResult
import app.games.api.GameGateway
import app.gplay.GPlayBillingPlanPrices
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable

/**
 * Loads the Google Play prices of the plan the nudges offer (the feed's googlePlansId); without
 * such a plan there are no prices to show.
 */
class GPlayBillingPriceInterActor(
    private val gPlayBillingService: GameGateway
) {

    fun loadPlanPrices(taltaTecData: TaltaTecData): Observable<DataResult<GPlayBillingPlanPrices>> {
        val planId = taltaTecData.info.googlePlansId?.planOnNudge
        if (planId.isNullOrEmpty()) {
            return Observable.just(DataResult.ErrorResult(Exception("No Google Play plan for the nudge")))
        }
        return gPlayBillingService.loadGamesByIds(listOf(planId))
    }
}
