/*
 * Loads recipe detail for an id through the gateway's loadFromUrl on the injected background
 * scheduler; the result carries Unit, so callers learn only whether it succeeded.
 */
package app.di.gateway2

import analytics3.DataResult
import gateway.FoodRecipeGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class FoodRecipeDetailFetcher (private val foodRecipeDetailGateway: FoodRecipeGateway, private val backgroundScheduler: Scheduler) {


    fun fetchDetail(id: String): Observable<DataResult<Unit>> {
        return foodRecipeDetailGateway.loadFromUrl(id).subscribeOn(backgroundScheduler)
    }
}
