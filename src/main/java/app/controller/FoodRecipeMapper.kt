/*
 * Supports a recipe detail screen. Sharing passes the ShareInfo unchanged to
 * RecipeDetailPresenter.shareRecipe. Bookmarking copies fields from a FoodRecipeDetailResponse
 * into a DetailBookmarkItem.
 */
package app.controller

import app.detail.presenter.RecipeDetailPresenter
import app.dto2.ShareInfo
import bookmark.DetailBookmarkItem
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse

object FoodRecipeMapper {
    fun shareFoodRecipe(shareInfo: ShareInfo, presenter: RecipeDetailPresenter) {
        shareUsing(shareInfo, presenter)
    }
    /**
     * Builds a bookmark from the recipe, using the passed webUrl as its full url.
     */
    fun toBookmarkItem(item: FoodRecipeDetailResponse, webUrl: String): DetailBookmarkItem {
            return buildBookmarkItem(item, webUrl)
        }


    /**
     * Does no mapping; it only routes the call to the presenter.
     */
    private fun shareUsing(info: ShareInfo, presenter: RecipeDetailPresenter) {
        presenter.shareRecipe(info)
    }


    private fun buildBookmarkItem(item: FoodRecipeDetailResponse, webUrl: String): DetailBookmarkItem {
        // Two URLs are kept apart: webUrl comes from the response, while fullUrl is the caller's
        // argument. A null headline becomes an empty string. Publisher and storyLanguage are read
        // from publicationInfo.
        return DetailBookmarkItem(
            id = item.id,
            headline = item.headline ?: "",
            imageid = item.imageId,
            template = item.template,
            contentStatus = item.contentStatus,
            webUrl = item.webUrl,
            fullUrl = webUrl,
            updateTime = item.updatedTimeStamp,
            agency = item.agency,
            publisher = item.publicationInfo.name,
            storyLanguage = item.publicationInfo.langCode
        )
    }


}
