/*
 * Declares recipe detail loading plus three URL or bookmark-item operations, each answering
 * asynchronously through an Observable.
 */
package gateway

import analytics3.DataResult
import app.recipe.FoodRecipeDetailNetworkRequest
import bookmark.DetailBookmarkItem
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import io.reactivex.Observable

interface FoodRecipeGateway {
    fun loadRecipeDetail(request: FoodRecipeDetailNetworkRequest): Observable<DataResult<FoodRecipeDetailResponse>>
    fun loadFromUrl(url: String): Observable<DataResult<Unit>>
    fun checkStatus(url: String): Observable<Boolean>
    /**
     * loadFromUrl and loadFromRequest carry only success or failure in a DataResult of Unit, with
     * no payload.
     */
    fun loadFromRequest(request: DetailBookmarkItem): Observable<DataResult<Unit>>
}
