/*
 * Builds the related articles block for an article page. transformRelatedArticles checks a remote
 * config switch, then places a header item first and up to three article rows after it, numbered
 * from 1. Each row's type depends on a show-image switch and on whether the row has an image url.
 * Each row's data carries a section name, which is either the row's show page url or a url built
 * from feed parameters through UrlHelper.
 */
package app.ads

import app.affiliate.data.DetailUrlParams
import app.detail.items.ViewItem
import app.feed.items.NewsRowItemBase
import app.feed.items2.ContentSource
import app.items8.HeadLineItem
import app.items8.RelatedArticleRowItem
import app.listing.itemtype.Identifiable
import app.translations3.RelatedArticleTranslations
import app.utils.UrlHelper
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.viewtypes.relatedArticle.RelatedArticleItemType
import com.sybezo.presenter.entities.viewtypes.relatedArticle.RelatedArticleItemViewType
import analytics3.DataResult
import javax.inject.Provider
import drararia.DraraRiaData

class RelatedArticlesTransformer(private val controllerMap: Map<RelatedArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun bindItem(viewItem: ViewItem, data: Any, viewTypeItem: Identifiable): ViewItem {
        viewItem.bind(data, viewTypeItem)
        return viewItem
    }

    /**
     * The header data pairs the app language code with the heading text from the translations.
     */
    private fun createRelatedArticleData(translations: RelatedArticleTranslations): HeadLineItem {
        return HeadLineItem(
            translations.appLangCode, translations.textHeading
        )
    }

    private fun createRelatedHeader(translations: RelatedArticleTranslations): ViewItem {
        val viewController = controllerMap[RelatedArticleItemType.HEADER]?.get()
        return bindItem(
            viewController!!, createRelatedArticleData(translations),
            RelatedArticleItemViewType(RelatedArticleItemType.HEADER)
        )
    }

    /**
     * position is the 1-based rank given by transformRelatedArticles. The other fields are copied
     * from the content source and its publication info.
     */
    private fun createRelatedItemData(
        contentSource: ContentSource,
        position: Int, taltaTec: TaltaTecData,
        appInfo: AppInfo, template: ItemViewTemplate, referralUrl: String
    ): RelatedArticleRowItem {
        return RelatedArticleRowItem(
            contentSource.id, contentSource.pubInfo.langCode,
            contentSource.headline, contentSource.detailText,
            contentSource.shareUrl, contentSource.webUrl, contentSource.imageUrl,
            resolveSectionName(contentSource, taltaTec, appInfo),
            contentSource.pubInfo, position,
            template, referralUrl,
        )
    }

    private fun resolveSectionName(
        contentSource: ContentSource,
        taltaTec: TaltaTecData,
        appInfo: AppInfo,
    ): String {
        val urlParams = createFeedInfo(contentSource, taltaTec, appInfo)
        var sectionName = contentSource.showPageUrl
        // A null or empty showPageUrl is replaced by UrlHelper.replacePlaceholders applied to the
        // feed parameters. Any other value is returned unchanged.
        if (sectionName.isNullOrEmpty()) {
            sectionName = UrlHelper.replacePlaceholders(urlParams)
        }
        return sectionName
    }

    private fun createFeedInfo(
        contentSource: ContentSource,
        taltaTec: TaltaTecData,
        appInfo: AppInfo,
    ): DetailUrlParams {
        // langCode here holds the whole publication info, and only its shortName goes into the
        // parameters.
        val langCode = contentSource.pubInfo
        // A missing template falls back to "news" when choosing the feed url, and a missing domain
        // falls back to "t". The last parameter is always null.
        val pageName = contentSource.template ?: "news"
        return DetailUrlParams(
            UrlHelper.getFeedUrlForTemplate(pageName, taltaTec),
            appInfo.feedVersion,
            contentSource.id,
            langCode.shortName,
            contentSource.domain ?: "t",
            null
        )
    }

    private fun createRelatedItem(
        template: ItemViewTemplate,
        contentSource: NewsRowItemBase,
        position: Int,
        showImage: Boolean,
        taltaTec: TaltaTecData,
        appInfo: AppInfo,
        referralUrl: String
    ): ViewItem {
        return when (contentSource) {
            is NewsRowItemBase.NewsRowEntry -> {
                // With showImage off, every row is ROW_ITEM. With it on, only rows with a
                // non-empty image url become ROW_ITEM_WITH_IMAGE; for example, showImage true with
                // imageUrl "" still gives ROW_ITEM.
                val type = if (showImage)
                    if (contentSource.newsRowItem.imageUrl.isNullOrEmpty()) {
                        RelatedArticleItemType.ROW_ITEM
                    } else {
                        RelatedArticleItemType.ROW_ITEM_WITH_IMAGE
                    }
                else
                    RelatedArticleItemType.ROW_ITEM
                // The provider for the chosen type must be registered, since its result is forced
                // non-null.
                val viewController = controllerMap[type]?.get()
                bindItem(
                    viewController!!,
                    createRelatedItemData(
                        contentSource.newsRowItem,
                        position, taltaTec, appInfo, template, referralUrl
                    ),
                    RelatedArticleItemViewType(type)
                )
            }
        }
    }

    /**
     * When isArticleRecommendationEnabled is false, no items are built and the result is an
     * ErrorResult holding an Exception with the message "Data Not Available".
     */
    fun transformRelatedArticles(
        data: DraraRiaData, parentItemViewTemplate: ItemViewTemplate,
    ): DataResult<List<ViewItem>> {
        return if (data.remoteConfigResponse.isArticleRecommendationEnabled) {
            val list = ArrayList<ViewItem>()
            list.add(createRelatedHeader(data.relatedArticleTranslations))

            // take(3) caps the rows at three, and index + 1 numbers them from 1. Five response
            // items yield the header plus rows 1, 2 and 3, and an empty response yields only the
            // header.
            list.addAll(data.response.items.take(3).mapIndexed { index, item ->
                val showImage =
                    data.taltaTec.taltaTecData.switches.showInBodyRecommendedArticleImage
                createRelatedItem(
                    parentItemViewTemplate,
                    item, index + 1, showImage, data.taltaTec.taltaTecData,
                    data.appInfo,
                    data.referralUrl
                )
            })
            DataResult.SuccessResult(list)
        } else DataResult.ErrorResult(Exception("Data Not Available"))
    }
}
