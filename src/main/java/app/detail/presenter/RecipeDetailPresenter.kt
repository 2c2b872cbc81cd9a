/*
 * Relays recipe screen state, scrolling, ads, bookmarks, comment batches and analytics to
 * RecipeDetailController, and sends share, URL, comment and parameterised navigation through
 * MainRouter. The bookmark and comment handlers act only on a successful or clearing response and
 * ignore everything else. trackRecipeEvents reads recipeInfo from the view data and opens one
 * routed screen per entry of its appsFlyerMap.
 */
package app.detail.presenter

import app.callbacks.MainRouter
import app.detail.RecipeDetailController
import app.dto2.ShareInfo
import app.foodrecipe3.FoodRecipeScreenState
import app.items.lifecycle.LifecycleItemController
import app.slider.ControllerBatch
import app.slider.ListingState
import analytics3.DataResult
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.router.CommentListInfo

class RecipeDetailPresenter(
    viewData: RecipeDetailController,
    private val newsDetailScreenRouter: MainRouter,
) : ScreenPresenter<DetailParams.Recipe, RecipeDetailController>(viewData) {

    fun requestNavigateUp() {
        viewData.setScreenState(ListingState.Loaded)
    }


    fun updateRecipeItem(index: Int) {
        // The same index feeds both the scroll percent and the maximum visible index.
        viewData.updateScrollPercent(index)
        viewData.updateMaxVisibleIndex(index)
    }

    fun shareRecipe(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }

    fun hideRecipeLoader() {
        viewData.hidePullToRefresh()
    }

    fun showRecipeAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        // Publishes the ads first and then records the source in pendingAdLoading.
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun refreshRecipe() {
        viewData.showPullToRefresh()
    }

    fun onRecipeAction(action: String) {
        viewData.setAnalyticsEvent(action)
    }


    fun setRecipeControllers(controllers: List<LifecycleItemController>) {
        viewData.setControllers(controllers)
    }

    fun openRecipeUrl(it: String) {
        newsDetailScreenRouter.openUrl(it)
    }

    fun handleCommentsResponse(response: ControllerBatch) {
        // Batches with clearExisting false are ignored entirely.
        if (response.clearExisting) {
            viewData.updateItems(response)
        }
    }

    fun clearRecipeRefresh(response: DataResult<Unit>) {
        // Only a successful result calls onBookmarkToggled(false); a failed result leaves the
        // bookmark state untouched.
        if (response.isSuccess) {
            viewData.onBookmarkToggled(false)
        }
    }

    fun setRecipeRefresh(response: DataResult<Unit>) {
        // Only a successful result calls onBookmarkToggled(true).
        if (response.isSuccess) {
            viewData.onBookmarkToggled(true)
        }
    }

    fun showRecipeResponse(response: DataResult<FoodRecipeScreenState>) {
        viewData.handleResponse(response)
    }

    fun reloadRecipe() {
        viewData.requestReloadData()
    }

    fun refreshRecipeContent() {
        viewData.refreshEventData()
    }

    fun openComments(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentList(commentListInfo)
    }

    fun trackRecipeEvents() {
        // Nothing happens when recipeInfo is null. Otherwise openWithParams is called once per
        // screen name in appsFlyerMap. The cast to Map<String, Any> is unchecked, so null values
        // stay in the map at runtime.
        viewData.recipeInfo?.let {
            it.appsFlyerMap.forEach { (screenName: String, appsFlyerMap: Map<String, Any?>) ->
                @Suppress("UNCHECKED_CAST")
                newsDetailScreenRouter.openWithParams(screenName, appsFlyerMap as Map<String, Any>)
            }
        }
    }

    fun setRecipeSaved(saved: Boolean) {
        viewData.setBookmarkState(saved)
    }

    fun setRecipeScrollPosition(position: Int) {
        // The position value is passed to setCommentCount.
        viewData.setCommentCount(position)
    }


}
