package app.articleshow.items

import analytics3.findPageTemplate
import app.detail.items.ViewItem
import app.items8.StoryTextItem
import app.newsdetail.model.NewsDetailData
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

/**
 * The story body of a news page: each of the feed's story items becomes the item controller of its type, bound to
 * the item, in the story's order. A story item whose type has no controller here (or in the map) is left out.
 */
class ArticleItemsTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
) {

    fun buildItems(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        mrecSharedManager: SharedMrecAdManager,
        position: Int = 0,
        params: DetailParams,
    ): List<ViewItem>? {
        return data.response.data.storyItems?.mapNotNull {
            when (it) {
                is StoryItem.StoryText -> create(storyText(it, data), ArticleItemType.STORY_TEXT_ITEM)
                else -> null
            }
        }
    }

    private fun create(item: Any, type: ArticleItemType): ViewItem? =
        articleItemsControllerMap[type]?.get()?.apply { bind(item, ArticleViewType(type)) }

    private fun storyText(item: StoryItem.StoryText, data: NewsDetailData.Success): StoryTextItem {
        val response = data.response.data
        return StoryTextItem(
            item.textItem.description,
            response.publicationInfo,
            data.translations.appLanguageCode,
            item.primeBlockerFadeEffect,
            response.shortUrl ?: "",
            data.taltaTec.taltaTecData.switches.isDictionaryEnabled,
            GrxPageSource("storyText", response.cdpProperties.findPageTemplate() ?: "news", response.webUrl)
        )
    }
}
