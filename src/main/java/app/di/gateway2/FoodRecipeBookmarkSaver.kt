/*
 * Saves a recipe bookmark by passing the item to the gateway's loadFromRequest, without applying a
 * subscribeOn scheduler of its own.
 */
package app.di.gateway2

import analytics3.DataResult
import bookmark.DetailBookmarkItem
import gateway.FoodRecipeGateway
import io.reactivex.Observable

class FoodRecipeBookmarkSaver (private val foodRecipeDetailGateway: FoodRecipeGateway) {

    fun addBookmark(bookmarkItem:DetailBookmarkItem): Observable<DataResult<Unit>> {
        return foodRecipeDetailGateway.loadFromRequest(bookmarkItem)
    }
}
