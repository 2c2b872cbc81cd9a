/*
 * Turns recommendation data into a list of bound view items: transform adds one header and then
 * the news rows, and subclasses choose each row's ViewItem and view type through createHeader and
 * createItem. The helpers below build the data each view is bound to: a HeadLineItem from the
 * translations, and a NewsRowItem from one content entry plus feed, device and app info. A row's
 * web URL is the content's own URL when it has one. Otherwise it is built from the template's feed
 * URL, with placeholders filled from the detail parameters.
 */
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
        // take(5) accepts shorter lists, so an empty response gives a list holding only the
        // header. index + 1 matches each row's place in the result, since the header sits at index
        // 0: the third item (index 2) gets position 3.
        val items = data.response.items.take(5).mapIndexed { index, item ->
            createItem(
                translations = data.translations,
                item = item,
                taltaTecData = data.taltaTec,
                deviceInfoData = data.deviceInfoData,
                parentItemViewTemplate = parentItemViewTemplate,
                adapterPosition = index + 1,
                appInfo = data.appInfo,
                referralUrl = data.referralUrl
            )
        }
        result.addAll(items)
        // Any call that gets this far returns success; an exception from createHeader or
        // createItem reaches the caller instead of becoming an error result.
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
     * Binds the given data and view type to the receiver and returns that same instance, so a
     * provider's item can be bound and returned in one expression.
     */
    fun ViewItem.attach(baseItem: Any, viewType: Identifiable): ViewItem {
        this.bind(baseItem, viewType)
        return this
    }

    /**
     * The arguments are positional, so their order must match the NewsRowItemTranslations
     * constructor, or share and save-story strings would land in the wrong fields.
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
        return data.headline
    }

    /**
     * Gathers the template's feed URL, the feed version, id, publication short name and domain for
     * the placeholder replacement in getDefaultWebUrl; pc is always left null.
     */
    private fun getDefaultDetailParam(
        data: ContentSource,
        feedMetaData: TaltaTecData,
        appInfo: AppInfo
    ): DetailUrlParams {
        // When the content has no domain, "t" fills in, so a detail URL can still be built.
        return DetailUrlParams(
            url = UrlHelper.getFeedUrlForTemplate(
                data.template,
                feedMetaData
            ),
            feedVersion = appInfo.feedVersion,
            id = data.id,
            publication = data.pubInfo.shortName,
            domain = data.domain ?: "t",
            pc = null
        )
    }

    private fun getDefaultWebUrl(
        data: ContentSource,
        taltaTecData: TaltaTecData,
        appInfo: AppInfo
    ): String {
        return getDefaultDetailParam(data, taltaTecData, appInfo)
            .let { params ->
                UrlHelper.replacePlaceholders(params)
            }
    }


    private fun getWebUrl(
        data: ContentSource,
        taltaTecData: TaltaTecData,
        appInfo: AppInfo
    ): String {
        // A null webUrl and an empty one both fall back to the built URL; only a non-empty value
        // is used as is.
        return if (data.webUrl.isNullOrEmpty()) {
            getDefaultWebUrl(
                data = data,
                taltaTecData = taltaTecData,
                appInfo = appInfo
            )
        } else {
            data.webUrl!!
        }
    }

    /**
     * The header carries only the app language code and the translations' draraRia string.
     */
    fun prepareHeadLine(translations: DraraRiaTranslations): HeadLineItem {
        return HeadLineItem(
            translations.appLangCode,
            translations.draraRia
        )
    }

    /**
     * A missing updatedTimeStamp becomes an empty string. The web URL is resolved here through
     * getWebUrl, using the TaltaTecData held inside taltaTecData rather than anything from the row
     * itself.
     */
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
        // thumbUrl comes from the master feed, while imageUrl comes from the content itself.
        // position carries the 1-based position given by transform.
        return NewsRowItem(
            id = data.id,
            langCode = data.pubInfo.langCode,
            shareUrl = data.shareUrl,
            updatedTimeStamp = data.updatedTimeStamp ?: "",
            showPageUrl = data.showPageUrl,
            template = data.template,
            webUrl = getWebUrl(
                data = data,
                taltaTecData = taltaTecData.taltaTecData,
                appInfo = appInfo
            ),
            newsRowItemTranslations = prepareNewsRowTranslation(translations),
            pubInfo = data.pubInfo,
            position = adapterPosition,
            thumbUrl = taltaTecData.thumbUrl,
            deviceDensity = deviceInfoData.deviceDensity,
            headline = prepareHeadline(data),
            parentItemViewTemplate = parentItemViewTemplate,
            imageUrl = data.imageUrl,
            pathInfo = data.screenPathInfo,
            referralUrl=referralUrl
        )
    }

}
