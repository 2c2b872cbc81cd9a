package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.RecipeDetailController
import app.detail.presenter.RecipeDetailPresenter
import app.foodrecipe3.FoodRecipeScreenState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The recipe page of the article pager (template RECIPE): takes its recipe's params into the presenter, hands the loaded
 * recipe data, ads and network changes on to it, and follows the page's lifecycle.
 */
class RecipeDetailScreenController(
    private val presenter: RecipeDetailPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.Recipe, RecipeDetailController>(presenter, adsService, ArticleViewTemplateType.RECIPE, DetailParams.Recipe::class.java) {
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
}
