package com.sybezo.controller.interactors.ymal

import analytics3.DataResult
import app.detail.items.ViewItem
import app.di.ymal.RelatedItemsTransformer
import app.factory.loader.DetailScreenLoader
import drararia.DraraRiaRequest
import drararia.isNewsTemplate
import io.reactivex.Observable

/**
 * Loads the "you may also like" stories of a page and builds their rows (its header, then the story rows); on a
 * story's page the section is cut short when the story's body shows its own recommendations.
 */
class DraraRiaItemsViewLoader(
    private val detailScreenLoader: DetailScreenLoader,
    private val relatedItemsTransformer: RelatedItemsTransformer
) {

    fun load(request: DraraRiaRequest): Observable<DataResult<List<ViewItem>>> =
        detailScreenLoader.loadDetailScreen(request).map {
            val data = it.data
            if (it.isSuccess && data != null) {
                relatedItemsTransformer.transform(data, request.itemViewTemplate, request.isNewsTemplate(), 1)
            } else {
                DataResult.ErrorResult(it.exception ?: Exception("you may also like failed"))
            }
        }
}
