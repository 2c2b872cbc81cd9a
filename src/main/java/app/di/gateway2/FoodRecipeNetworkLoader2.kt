/*
 * Adapts a FoodRecipeDetailRequest into the network-layer FoodRecipeDetailNetworkRequest and
 * forwards it to FoodRecipeNetworkLoader. The request's forced-refresh flag travels alongside the
 * GET request.
 */
package app.di.gateway2

import analytics3.DataResult
import app.recipe.FoodRecipeDetailNetworkRequest
import app.recipe.FoodRecipeDetailRequest
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.gateway.impl.interactors.detail.foodrecipe.FoodRecipeNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest

class FoodRecipeNetworkLoader2(private val networkLoader: FoodRecipeNetworkLoader) {

    fun load(request: FoodRecipeDetailRequest): Observable<DataResult<FoodRecipeDetailResponse>> {
        return networkLoader.load(
                FoodRecipeDetailNetworkRequest(
                        buildRequest(request),
                        request.isForceNetworkRefresh
                )
        )
    }

    /**
     * Builds a GET for request.url with an empty list as the second argument and the request's own
     * priority.
     */
    private fun buildRequest(request: FoodRecipeDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(request.url, emptyList(), priority = request.priority)
    }

}
