/*
 * Builds the header and news-row view items that BaseItemTransformer.transform puts together,
 * keyed by SelriTiaItemType. Each method takes a ViewItem from the matching Provider in the
 * injected map. It binds that item to data prepared by the base class, with a SelriTiaItemTypeId
 * wrapping the same key as its view type.
 */
package app.di.ymal

import app.affiliate.data.ShowPageItems
import app.detail.items.ViewItem
import app.feed.items.NewsRowItemBase
import app.translations3.DraraRiaTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import javax.inject.Provider

class SelriTiaItemTransformer(
    private val map: Map<@JvmSuppressWildcards SelriTiaItemType, @JvmSuppressWildcards Provider<ViewItem>>
) : BaseItemTransformer() {


    override fun createHeader(translations: DraraRiaTranslations): ViewItem {
        val key = SelriTiaItemType.YOU_MAY_ALSO_LIKE_HEADER
        // YOU_MAY_ALSO_LIKE_HEADER must be present in the map; otherwise the !! throws a
        // NullPointerException before any row is built.
        val provider = map[key]!!.get()
        return provider.attach(baseItem = prepareHeadLine(translations), viewType = SelriTiaItemTypeId(key))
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
        // The when has no else branch, so it compiles only while NewsRowEntry covers every
        // NewsRowItemBase. A NEWS_ROW provider must also be bound.
        return when (item) {
            is NewsRowItemBase.NewsRowEntry -> {
                val key = SelriTiaItemType.NEWS_ROW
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
                    ), viewType = SelriTiaItemTypeId(key)
                )
            }
        }
    }

}
