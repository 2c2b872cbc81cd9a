/*
 * Asks the food recipe gateway whether a recipe id is bookmarked, and subscribes to that check on
 * the injected background scheduler.
 */
package app.di.gateway2

import gateway.FoodRecipeGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class FoodRecipeBookmarkChecker (
        private val foodRecipeDetailGateway: FoodRecipeGateway,
        private val backgroundScheduler: Scheduler
) {
    fun isBookmarked(id: String): Observable<Boolean> {
        return foodRecipeDetailGateway.checkStatus(id).subscribeOn(backgroundScheduler)
    }
}
