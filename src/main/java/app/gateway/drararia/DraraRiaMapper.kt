/*
 * Turns a drararia feed response into a successful DataResult holding an ItemCollection of news
 * rows. transform is the public entry: it calls toFeedResult, which runs each Item through
 * toListingItems and toListingItem. Each Item becomes a ContentSource wrapped in a NewsRowEntry.
 * Every item gets the same screen path. The item's fu url has "<fv>" replaced by the app's feed
 * version, and an item without pubInfo takes the gateway's publication info. No failure result is
 * built here: an exception thrown while mapping goes straight to the caller.
 */
package app.gateway.drararia

import app.analytics3.AppInfoGateway
import app.feed.items.NewsRowItemBase
import app.feed.items2.ContentSource
import app.utils.UrlHelper
import analytics3.DataResult
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.drararia.Item
import com.sybezo.gateway.impl.entities.drararia.DraraRiaFeedResponse
import drararia.ItemCollection

class DraraRiaMapper constructor(private val applicationInfoGateway: AppInfoGateway) {

    // Fills the feed version into the url; a missing or empty url gives ""
    private fun replaceFeedVersion(url: String?, feedInfo: AppInfo): String {
        return url?.takeIf { url.isNotEmpty() }
            ?.let { UrlHelper.replaceValue(it, "<fv>", feedInfo.feedVersion) } ?: ""
    }

    private fun toPubInfo(pubInfo: PubFeedResponse?): PubInfo {
        return if (pubInfo != null) {
            PubInfo(
                pubInfo.id,
                pubInfo.url,
                pubInfo.name,
                pubInfo.engName,
                pubInfo.langId,
                pubInfo.channel,
                pubInfo.lang
            )
        } else {
            // The gateway's publication info is used for any item whose pubInfo is null, so every
            // row ends up with a PubInfo.
            applicationInfoGateway.getPubInfo()
        }
    }

    private fun toFeedResult(response: DraraRiaFeedResponse, screenPathInfo: ScreenPathInfo,
                            appInfo: AppInfo): ItemCollection {
        return ItemCollection(toListingItems(response.items, screenPathInfo, appInfo))
    }

    private fun toListingItem(position: Int, item: Item, screenPathInfo: ScreenPathInfo,
                              appInfo: AppInfo): NewsRowItemBase {
        // appInfo is used only to fill the feed version into the fu url. All other fields are
        // copied from the item as they are, apart from the 1-based position and the shared
        // screenPathInfo.
        val contentSource = ContentSource(
            item.id,
            item.msid,
            item.headline,
            item.shareUrl,
            position,
            item.webUrl,
            item.template,
            item.imageId,
            item.inBodyImageId,
            item.detailText,
            replaceFeedVersion(item.fu, appInfo),
            toPubInfo(item.pubInfo),
            item.upd,
            item.dl,
            screenPathInfo,
            item.domain
        )
        return NewsRowItemBase.NewsRowEntry(contentSource)
    }

    private fun toListingItems(items: List<Item>, screenPathInfo: ScreenPathInfo,
                               appInfo: AppInfo): List<NewsRowItemBase> {
        val listingItems = mutableListOf<NewsRowItemBase>()
        // positions start at 1
        for ((index, item) in items.withIndex()) {
            listingItems.add(toListingItem(index + 1, item, screenPathInfo, appInfo))
        }
        return listingItems
    }

    /**
     * The result is always a SuccessResult, even for an empty items list, which gives an empty
     * ItemCollection.
     */
    fun transform(response: DraraRiaFeedResponse, path: ScreenPathInfo,
                  appInfo: AppInfo): DataResult<ItemCollection> {
        return DataResult.SuccessResult(
            toFeedResult(
                response,
                path,
                appInfo
            )
        )
    }
}
