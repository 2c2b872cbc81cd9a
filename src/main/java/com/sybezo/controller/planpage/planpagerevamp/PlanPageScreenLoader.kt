package com.sybezo.controller.planpage.planpagerevamp

import analytics3.DataResult
import app.plan.PlanPageLoaderRequest
import app.planpage8.PlanPageResponseTransformer
import app.planpage9.PlanPageScreenState
import com.sybezo.interactor.planpage.PlanPageToiPlansInterActor
import io.reactivex.Observable

/**
 * Loads the plan page through the plans interactor and turns the loaded page into the screen's
 * state (its item controllers); a failed load stays a failure.
 */
class PlanPageScreenLoader(
    private val transformer: PlanPageResponseTransformer,
    private val interActor: PlanPageToiPlansInterActor
) {

    fun load(request: PlanPageLoaderRequest): Observable<DataResult<PlanPageScreenState>> =
        interActor.load(request).map { result ->
            val data = result.data
            if (result.isSuccess && data != null) transformer.transform(data)
            else DataResult.ErrorResult(result.exception ?: Exception("Plan page not loaded"))
        }
}
