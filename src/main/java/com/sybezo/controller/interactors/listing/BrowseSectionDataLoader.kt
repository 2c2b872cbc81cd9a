package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.ads.ArticleContentLoader
import app.items3.BrowseSectionItemData
import app.items3.BrowseSectionItemInputData
import app.items8.BrowseSectionItem
import io.reactivex.Observable

/**
 * Loads the browse section behind a listing row: the feed at the row's url, the section under the
 * row's id, in the listing's language.
 */
class BrowseSectionDataLoader(
    private val browseSectionGateway: ArticleContentLoader
) {

    fun load(data: BrowseSectionItemInputData): Observable<DataResult<BrowseSectionItemData>> {
        return browseSectionGateway.loadContent(data.url, data.id).map { transform(data, it) }
    }

    private fun transform(
        data: BrowseSectionItemInputData,
        result: DataResult<BrowseSectionItem>
    ): DataResult<BrowseSectionItemData> {
        val item = result.data
        if (!result.isSuccess || item == null || item.items.isEmpty()) {
            return DataResult.ErrorResult(result.exception ?: Exception("Browse section has no sections"))
        }
        return DataResult.SuccessResult(
            BrowseSectionItemData(data.metaData.translations.appLangCode, item.config, item.items)
        )
    }
}
