/*
 * Loads one recipe when the page is created and passes the outcome to the presenter as a
 * DataResult. Mapping runs before the switch to the main-thread scheduler, so it runs on whatever
 * thread the loader emits on; only the presenter call happens on the main thread.
 */
package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.RecipeDetailController
import app.detail.presenter.RecipeDetailPresenter
import app.di.gateway2.FoodRecipeDetailLoader
import app.foodrecipe2.RecipeDetailMapper
import app.foodrecipe3.FoodRecipeScreenState
import app.recipe.FoodRecipeDetailState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The recipe page of the article pager (template RECIPE): takes its recipe's params into the presenter, loads the
 * recipe when the page is made (FoodRecipeDetailLoader, then RecipeDetailMapper builds its items), hands the loaded
 * recipe data, ads and network changes on to it, and follows the page's lifecycle.
 */
class RecipeDetailScreenController(
    private val presenter: RecipeDetailPresenter,
    adsService: AdsService,
    private val detailLoader: FoodRecipeDetailLoader,
    private val detailMapper: RecipeDetailMapper,
    private val mainThreadScheduler: Scheduler
) : DetailPageScreenController<DetailParams.Recipe, RecipeDetailController>(presenter, adsService, ArticleViewTemplateType.RECIPE, DetailParams.Recipe::class.java) {
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // Without an item there is nothing to build the request from, so nothing loads and the
        // presenter gets no response.
        if (!viewData.hasItem()) return
        val item = viewData.item
        // Only the first emission is taken, so one response reaches the presenter and the
        // subscription then ends.
        detailLoader.load(viewData.buildAnalyticsParams(false)).take(1)
            .map { result ->
                when (val state = result.data) {
                    is FoodRecipeDetailState.Success -> detailMapper.toDetailItems(state, item.path, false, viewData.renveLiaData, item)
                    is FoodRecipeDetailState.Failure -> DataResult.ErrorWithDataResult<FoodRecipeScreenState>(
                        result.exception ?: Exception("Recipe not loaded: ${item.url}"), FoodRecipeScreenState.FoodRecipeScreenDataFailure(state.errorInfo))
                    // A result with no data gets, like a Failure, a new exception naming the url
                    // when the loader carried none; having no screen state, it goes out as a plain
                    // ErrorResult.
                    null -> DataResult.ErrorResult(result.exception ?: Exception("Recipe not loaded: ${item.url}"))
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe { onScreenDataResponse(it) }
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        // Clearing disposes a pending load, so a late result can't reach the presenter after
        // destroy; clear, unlike dispose, leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    fun onScreenDataResponse(response: DataResult<FoodRecipeScreenState>) {
        presenter.showRecipeResponse(response)
    }

    fun onRefresh() {
        // refreshRecipe runs before reloadRecipe; the controller starts no load of its own here.
        presenter.refreshRecipe()
        presenter.reloadRecipe()
    }

    fun openUrl(url: String) {
        presenter.openRecipeUrl(url)
    }
}
