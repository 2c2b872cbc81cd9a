package app.di.ymal

import analytics3.DataResult
import app.affiliate.data.DetailUrlParams
import app.affiliate.data.ShowPageItems
import app.detail.items.ViewItem
import app.feed.items.NewsRowItemBase
import app.feed.items2.ContentSource
import app.items8.HeadLineItem
import app.items8.NewsRowItem
import app.listing.itemtype.Identifiable
import app.translations3.NewsRowItemTranslations
import app.translations3.DraraRiaTranslations
import app.utils.UrlHelper
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.ItemViewTemplate
import drararia.DraraRiaData

abstract class BaseItemTransformer {

    // Header first, then at most five news rows numbered from 1
    fun transform(data: DraraRiaData, parentItemViewTemplate: ItemViewTemplate): DataResult<List<ViewItem>> {
        val result = mutableListOf<ViewItem>()
        result.add(createHeader(data.translations))
        // take(5) keeps every item when fewer than five arrive. Because the header sits at
        // position 0, rows get positions 1..5.
        val items = data.response.items.take(5).mapIndexed { index, item ->
            createItem(
                translations = data.translations,
                item = item,
                taltaTecData = data.taltaTec,
                deviceInfoData = data.deviceInfo,
                parentItemViewTemplate = parentItemViewTemplate,
                adapterPosition = index + 1,
                appInfo = data.appInfo,
                referralUrl = data.referralUrl
            )
        }
        result.addAll(items)
        return DataResult.SuccessResult(result)
    }

    abstract fun createHeader(translations: DraraRiaTranslations): ViewItem

    abstract fun createItem(
        translations: DraraRiaTranslations,
        item: NewsRowItemBase,
        taltaTecData: ShowPageItems,
        deviceInfoData: DeviceInfo,
        parentItemViewTemplate: ItemViewTemplate,
        adapterPosition: Int,
        appInfo: AppInfo,
        referralUrl: String
    ): ViewItem


    /**
     * Returns the receiver, so attach can be the last expression of the createHeader and
     * createItem overrides.
     */
    fun ViewItem.attach(baseItem: Any, viewType: Identifiable): ViewItem {
        this.attach(baseItem, viewType)
        return this
    }

    /**
     * Copies only the share and saved-story strings that a news row needs.
     */
    private fun prepareNewsRowTranslation(translations: DraraRiaTranslations): NewsRowItemTranslations {
        return NewsRowItemTranslations(
            translations.share,
            translations.save,
            translations.addedToSaveStories,
            translations.removedFromSaveStories,
            translations.failedToAddToSavedStories,
            translations.removeFromSavedStories
        )
    }

    private fun prepareHeadline(data: ContentSource): String {
        // Prefers headline, then title. The result is never null, so a row with neither shows an
        // empty string.
        return data.headline ?: (data.title ?: "")
    }

    private fun getDefaultDetailParam(
        data: ContentSource,
        feedMetaData: TaltaTecData,
        appInfo: AppInfo
    ): DetailUrlParams {
        // When the content has no domain or pc, "news" and "t" fill in, so a detail URL can still
        // be built.
        return DetailUrlParams(
            domain = UrlHelper.resolveDomain(
                data.domain ?: "news",
                feedMetaData
            ),
            feedVersion = appInfo.feedVersion,
            msId = data.id,
            template = data.publication.shortName,
            webpageType = data.pc ?: "t",
            null
        )
    }

    private fun getDefaultWebUrl(
        data: ContentSource,
        taltaTecData: TaltaTecData,
        appInfo: AppInfo
    ): String {
        return getDefaultDetailParam(data, taltaTecData, appInfo)
            .let { params ->
                UrlHelper.buildUrl(params)
            }
    }


    /**
     * A non-empty webUrl from the content is used as is. Only a null or empty one is rebuilt from
     * the detail parameters.
     */
    private fun getWebUrl(
        data: ContentSource,
        taltaTecData: TaltaTecData,
        appInfo: AppInfo
    ): String {
        return if (data.webUrl.isNullOrEmpty()) {
            getDefaultWebUrl(
                data = data,
                taltaTecData = taltaTecData,
                appInfo = appInfo
            )
        } else {
            // The isNullOrEmpty check above has already established that webUrl is non-null here.
            data.webUrl!!
        }
    }

    fun prepareHeadLine(translations: DraraRiaTranslations): HeadLineItem {
        return HeadLineItem(
            translations.appLangCode,
            translations.draraRia
        )
    }

    fun prepareNewsRowItem(
        translations: DraraRiaTranslations,
        data: ContentSource,
        taltaTecData: ShowPageItems,
        deviceInfoData: DeviceInfo,
        parentItemViewTemplate: ItemViewTemplate,
        adapterPosition: Int,
        appInfo: AppInfo,
        referralUrl: String
    ): NewsRowItem {
        // imageBaseUrl comes from the master feed, while thumbUrl comes from the content itself.
        // index carries the 1-based position given by transform.
        return NewsRowItem(
            contentId = data.id,
            langCode = data.publication.langCode,
            shareUrl = data.shareUrl,
            lastUpdateTime = data.updatedTimeStamp,
            fullStoryUrl = data.showPageUrl,
            domain = data.domain,
            template = data.template,
            webUrl = getWebUrl(
                data = data,
                taltaTecData = taltaTecData.taltaTecData,
                appInfo = appInfo
            ),
            translations = prepareNewsRowTranslation(translations),
            publication = data.publication,
            index = adapterPosition,
            imageBaseUrl = taltaTecData.thumbUrl,
            imageScaleType = deviceInfoData.deviceDensity,
            headLine = prepareHeadline(data),
            parentItemViewTemplate = parentItemViewTemplate,
            thumbUrl = data.thumbUrl,
            pageReferrerUrl=referralUrl
        )
    }

}
