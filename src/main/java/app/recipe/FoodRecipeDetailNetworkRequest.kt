/*
 * Pairs a GET request with a flag that forces a network refresh.
 */
package app.recipe

import network.NetworkGetRequest

data class FoodRecipeDetailNetworkRequest(
    val request: NetworkGetRequest,
    val isForceNetworkRefresh: Boolean
)
