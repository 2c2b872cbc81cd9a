/*
 * Wraps a FoodRecipeDetailNetworkRequest into feed request params and maps the executor's
 * responses. Success data goes through toDetailResult; errors keep their exception. The inner
 * NetworkGetRequest supplies the url, priority and headers. The outer request's
 * isForceNetworkRefresh flag alone picks the request type.
 */
package com.sybezo.gateway.impl.interactors.detail.foodrecipe

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.foodrecipe.FoodRecipeDetailMapper
import app.recipe.FoodRecipeDetailNetworkRequest
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.gateway.impl.entities.detail.foodrecipe.FoodRecipeFeedResponse
import io.reactivex.Observable

/**
 * Loads a recipe's detail feed (the cached copy first unless a network refresh is forced) and maps
 * it with the recipe detail mapper; a failed feed becomes an error result.
 */
class FoodRecipeNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val mapper: FoodRecipeDetailMapper
) {

    /**
     * Each executor emission is mapped on its own, and toDetailResult's DataResult is returned as
     * it is. No scheduler is set here.
     */
    fun load(request: FoodRecipeDetailNetworkRequest): Observable<DataResult<FoodRecipeDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.toDetailResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The request holds the NetworkGetRequest as a field, so the two layers are read separately.
     */
    private fun buildRequest(request: FoodRecipeDetailNetworkRequest): FeedRequestParams<FoodRecipeFeedResponse> {
        val networkRequest = request.request
        // For example, isForceNetworkRefresh true gives FORCE_NETWORK_LOAD and false gives
        // RETURN_CACHE_AND_REFRESH. The priority is converted with toFeedRequestPriority, and the
        // headers are passed on unchanged.
        return FeedRequestParams(
            url = networkRequest.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = FoodRecipeFeedResponse::class.java,
            requestPriority = networkRequest.priority.toFeedRequestPriority(),
            headers = networkRequest.headers
        )
    }
}
