/*
 * Serves food recipe detail screens from two sources: recipe details come from the network loader,
 * and bookmark state goes through the shared ItemCache by item id. Each method only delegates and
 * returns the callee's Observable, so threading and errors are whatever those collaborators
 * provide.
 */
package app.detail6

import analytics3.DataResult
import app.recipe.FoodRecipeDetailNetworkRequest
import app.storage2.ItemCache
import bookmark.DetailBookmarkItem
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.gateway.impl.interactors.detail.foodrecipe.FoodRecipeNetworkLoader
import io.reactivex.Observable

class FoodRecipeGateway(
    private val networkLoader: FoodRecipeNetworkLoader,
    private val detailBookmarkProcessor: ItemCache
) : gateway.FoodRecipeGateway {

    override fun checkStatus(id: String): Observable<Boolean> {
        return detailBookmarkProcessor.contains(id)
    }

    override fun loadRecipeDetail(request: FoodRecipeDetailNetworkRequest): Observable<DataResult<FoodRecipeDetailResponse>> {
        return networkLoader.load(request)
    }

    /**
     * Removes the cached bookmark with this id; nothing is loaded.
     */
    override fun loadFromUrl(id: String): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.remove(id)
    }

    override fun loadFromRequest(data: DetailBookmarkItem): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.fetch(data)
    }

}
