/*
 * Keeps the last plan prices in a process-wide singleton and exposes them as a one-item
 * Observable.
 */
package app.gplay

import analytics3.DataResult
import io.reactivex.Observable

object PlanPricesCache {
    var cachedPlanPrices : GPlayBillingPlanPrices? = null
    /**
     * Each read builds a new Observable from the current cachedPlanPrices: a SuccessResult when it
     * is set, or an ErrorResult wrapping a NullPointerException when it is null. It emits once and
     * does not follow later changes.
     */
    val planPrices : Observable<DataResult<GPlayBillingPlanPrices>>
        get() {
            return cachedPlanPrices?.let {
                Observable.just(DataResult.SuccessResult(it))
            }  ?: kotlin.run {
               Observable.just(DataResult.ErrorResult(NullPointerException()))
            }
        }

}
