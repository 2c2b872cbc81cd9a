/*
 * Placeholder row for the recipe's around-the-web block. Its only shown behaviour is on bind, when
 * it asks the presenter to load the content. The row holds no subscriptions of its own, so nothing
 * is cancelled when it goes away.
 */
package com.sybezo.controller.items.foodrecipe

import ads2.RecommendAdRequest
import app.communicators.ListingSelectionCommunicator
import app.detail.items.LoadAroundTheWebPresenter
import app.inject.factory.BannerItemViewData
import com.sybezo.controller.interactors.detail.foodrecipe.RecipesAroundTheWebDataInteractor
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler

/**
 * Stands in the recipe where the "around the web" recommendations go; on bind it asks for them.
 */
class LoadRecipeAroundTheWebDataController(
    private val presenter: LoadAroundTheWebPresenter,
    private val listingSelectionCommunicator: ListingSelectionCommunicator,
    private val recipesAroundTheWebDataInteractor: RecipesAroundTheWebDataInteractor,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<RecommendAdRequest, BannerItemViewData, LoadAroundTheWebPresenter>(presenter) {

    override fun onBind() {
        // Runs on every bind, so a row that is bound again asks again.
        presenter.loadWebPage()
    }
}
