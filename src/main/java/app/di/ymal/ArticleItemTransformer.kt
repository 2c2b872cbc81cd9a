/*
 * Builds the header and news-row view items that BaseItemTransformer.transform puts together,
 * using article-screen view types. Both methods look up a Provider in the injected map by
 * ArticleItemType and take a ViewItem from it. They bind the prepared data together with an
 * ArticleViewType made from the same key, so one key decides both the view and its view type.
 */
package app.di.ymal

import app.affiliate.data.ShowPageItems
import app.detail.items.ViewItem
import app.feed.items.NewsRowItemBase
import app.translations3.DraraRiaTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

class ArticleItemTransformer(
    private val map: Map<@JvmSuppressWildcards ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>
) : BaseItemTransformer() {

    override fun createHeader(translations: DraraRiaTranslations): ViewItem {
        val key = ArticleItemType.HEADER
        // The map must hold a provider for HEADER; if the key is missing, the !! throws a
        // NullPointerException before any row is built.
        val provider = map[key]!!.get()
        val headLineItem = prepareHeadLine(translations)
        return provider.attach(baseItem = headLineItem, viewType = ArticleViewType(key))
    }

    override fun createItem(
        translations: DraraRiaTranslations,
        item: NewsRowItemBase,
        taltaTecData: ShowPageItems,
        deviceInfoData: DeviceInfo,
        parentItemViewTemplate: ItemViewTemplate,
        adapterPosition: Int,
        appInfo: AppInfo,
        referralUrl: String
    ): ViewItem {
        // This when has no else branch, so it compiles only while NewsRowEntry covers every case
        // of NewsRowItemBase; a new subtype needs its own branch here. The map must also hold a
        // NEWS_ROW_ITEM provider.
        return when (item) {
            is NewsRowItemBase.NewsRowEntry -> {
                val key = ArticleItemType.NEWS_ROW_ITEM
                val provider = map[key]!!.get()
                provider.attach(
                    baseItem = prepareNewsRowItem(
                        data = item.newsRowItem,
                        translations = translations,
                        taltaTecData = taltaTecData,
                        deviceInfoData = deviceInfoData,
                        parentItemViewTemplate = parentItemViewTemplate,
                        adapterPosition = adapterPosition,
                        appInfo = appInfo,
                        referralUrl=referralUrl
                    ), viewType = ArticleViewType(key)
                )
            }
        }
    }

}
