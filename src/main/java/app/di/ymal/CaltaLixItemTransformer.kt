/*
 * Builds the header and news-row view items that BaseItemTransformer.transform puts together,
 * keyed by CaltaLixListingTemplateType. Both methods take a ViewItem from the matching Provider in
 * the injected map. They bind it to data prepared by the base class, with a CaltaLixViewType
 * wrapping the same key as its view type.
 */
package app.di.ymal

import app.affiliate.data.ShowPageItems
import app.detail.items.ViewItem
import app.feed.items.NewsRowItemBase
import app.caltalix.listing.CaltaLixViewType
import app.translations3.DraraRiaTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.caltalix.CaltaLixListingTemplateType
import javax.inject.Provider

class CaltaLixItemTransformer(
    private val map: Map<@JvmSuppressWildcards CaltaLixListingTemplateType, @JvmSuppressWildcards Provider<ViewItem>>
) : BaseItemTransformer() {

    override fun createHeader(translations: DraraRiaTranslations): ViewItem {
        val key = CaltaLixListingTemplateType.YOU_MAY_ALSO_LIKE_HEADER
        // YOU_MAY_ALSO_LIKE_HEADER must be bound in the map; otherwise the !! throws a
        // NullPointerException, and since transform builds the header first, no rows are built.
        val provider = map[key]!!.get()
        val headLineItem = prepareHeadLine(translations)
        return provider.attach(baseItem = headLineItem, viewType = CaltaLixViewType(key))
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
        // With no else branch, this when compiles only while NewsRowEntry is the only case of
        // NewsRowItemBase. Rows use the NEWS_ROW provider, which must also be bound.
        return when (item) {
            is NewsRowItemBase.NewsRowEntry -> {
                val key = CaltaLixListingTemplateType.NEWS_ROW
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
                    ), viewType = CaltaLixViewType(key)
                )
            }
        }
    }

}
