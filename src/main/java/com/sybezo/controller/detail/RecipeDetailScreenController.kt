package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.RecipeDetailController
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.RecipeDetailPresenter
import app.foodrecipe3.FoodRecipeScreenState
import app.items8.NextStoryItem
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The recipe page of the article pager (template RECIPE): takes its recipe's params into the presenter, hands the loaded
 * recipe data, ads and network changes on to it, and follows the page's lifecycle.
 */
class RecipeDetailScreenController(
    private val presenter: RecipeDetailPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: RecipeDetailController
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.RECIPE

    /**
     * The recipe id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.Recipe, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(response: DataResult<FoodRecipeScreenState>) {
        presenter.showRecipeResponse(response)
    }

    fun onRefresh() {
        presenter.refreshRecipe()
        presenter.reloadRecipe()
    }

    fun openUrl(url: String) {
        presenter.openRecipeUrl(url)
    }

    fun onFooterAdResponse(response: AdsResponse) {
        presenter.onBottomAdResponse(response)
    }

    fun onNetworkStateChanged(state: NetworkState) {
        presenter.onNetworkStateChanged(state)
    }

    override fun onArticleShown() {
        presenter.onScreenVisible()
    }

    /**
     * A recipe page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A recipe page shown with its params takes them as its recipe when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.Recipe && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.RECIPE.ordinal

    override fun onCreate() {
        adsService.initialize()
    }

    override fun onStart() {
        presenter.onViewStart()
    }

    override fun onResume() {
        adsService.resume()
        presenter.onResumed()
    }

    override fun onPause() {
        adsService.pause()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        presenter.onViewStop()
        adsService.destroy()
    }

    override fun onUnload() {
        presenter.onScreenHidden()
    }
}
