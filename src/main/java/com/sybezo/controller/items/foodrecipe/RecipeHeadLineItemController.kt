package com.sybezo.controller.items.foodrecipe

import app.detail.items2.RecipeHeadLineViewHolder
import app.di.singletons.PublishedTimeItemViewData
import app.inject.items.ConvertTimeUseCase
import com.sybezo.controller.items.BaseItemController
import io.reactivex.disposables.CompositeDisposable
import recipe.items.RecipeHeadLineItem

/**
 * The recipe's headline row. The updated time stamp is turned into the reader's time text and
 * published for the view.
 */
class RecipeHeadLineItemController(
    private val presenter: RecipeHeadLineViewHolder,
    private val convertTimeUseCase: ConvertTimeUseCase
) : BaseItemController<RecipeHeadLineItem, PublishedTimeItemViewData, RecipeHeadLineViewHolder>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        disposables.add(convertTimeUseCase.convert(viewData.item.updatedTimeStamp).subscribe { presenter.setHeadline(it) })
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
