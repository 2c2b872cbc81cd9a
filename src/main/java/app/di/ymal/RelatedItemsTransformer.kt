/*
 * Chooses how a recommendation section becomes view items. It may first trim the data to three
 * entries, then hands it to either the injected BaseItemTransformer or the related-articles
 * transformer, according to defaultTemplate. An unsupported template value comes back as an error
 * result rather than a thrown exception.
 */
package app.di.ymal

import analytics3.DataResult
import app.ads.RelatedArticlesTransformer
import app.config4.RemoteConfig
import app.detail.items.ViewItem
import com.sybezo.entity.items.ItemViewTemplate
import drararia.DraraRiaData

class RelatedItemsTransformer constructor(
    private val draraRiaTransformer: BaseItemTransformer,
    private val relatedArticlesTransformer: RelatedArticlesTransformer
) {
    fun transform(
        data: DraraRiaData,
        parentItemViewTemplate: ItemViewTemplate,
        shouldLimit: Boolean,
        defaultTemplate: Int
    ): DataResult<List<ViewItem>> {
        // Trimming needs both the caller's request and the remote flag. For 8 items with both
        // true, the row path gets 3 items and yields a header plus 3 rows; otherwise it yields a
        // header plus 5.
        val newData = when (shouldLimit && isEnabled(data.remoteConfigResponse)) {
            true -> limitSection(data)
            false -> data
        }
        // 1: you may also like rows, 2: related articles
        return when (defaultTemplate) {
            1 -> draraRia(newData, parentItemViewTemplate)
            // This branch receives the same data as above, so the section limit also reaches related
            // articles.
            2 -> relatedArticles(newData, parentItemViewTemplate)
            else -> DataResult.ErrorResult(Exception("Transformation type Not Supported"))
        }
    }

    private fun isEnabled(remoteConfig: RemoteConfig): Boolean {
        return remoteConfig.isArticleRecommendationEnabled
    }

    private fun relatedArticles(
        data: DraraRiaData,
        templateType: ItemViewTemplate
    ): DataResult<List<ViewItem>> {
        return relatedArticlesTransformer.transformRelatedArticles(data, templateType)
    }

    private fun draraRia(
        data: DraraRiaData,
        templateType: ItemViewTemplate
    ): DataResult<List<ViewItem>> {
        return draraRiaTransformer.transform(
            data = data,
            parentItemViewTemplate = templateType
        )
    }
}
