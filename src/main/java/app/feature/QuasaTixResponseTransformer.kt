/*
 * Maps a QuasaTixFeedResponse into a ListItemsData whose first entry is a collage, followed by one
 * single photo per kept raw item. transform passes each raw item through mapItem, which filters by
 * template and calls mapSinglePhoto. It then builds the collage from the story, the first raw item
 * and the photos already made. Both builders share buildWebUrl, resolvePubInfo and the parseDate
 * and formatDate pair, and read footer ad data and countdown values from the same inputs, while
 * every returned result takes paging values and the exit source URL from the response and the
 * TaltaTec data.
 */
package app.feature

import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import app.feed.ListItemsData
import app.utils.ImageUrlUtils
import articleList.ArticleListTransformationData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.detail.quasatix.Ads
import com.sybezo.gateway.impl.entities.detail.quasatix.Item
import com.sybezo.gateway.impl.entities.detail.quasatix.PgInfo
import com.sybezo.gateway.impl.entities.detail.quasatix.QuasaTix
import com.sybezo.gateway.impl.entities.detail.quasatix.QuasaTixFeedResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns a photo story feed into list items: a collage first, then one single photo for each
 * "quasatix" item.
 */
class QuasaTixResponseTransformer(private val applicationInfoGateway: AppInfoGateway) {

    /**
     * Paging values default to 0 when pg is absent: limit comes from cpInt and offset from tpInt,
     * and cdpAnalytics is converted through AnalyticsMapper for the list as a whole.
     */
    fun transform(
        response: QuasaTixFeedResponse,
        data: ArticleListTransformationData
    ): ListItemsData {
        val items = mutableListOf<ListItem>()
        val rawItems = response.quasaTix.items
        // This early return matters because the collage step below reads rawItems[0], which would
        // throw on an empty list; the result then holds neither a collage nor photos.
        if (rawItems.isEmpty()) {
            return ListItemsData(
                list = items,
                cdpAnalytics = AnalyticsMapper.toMap(response.cdpAnalytics),
                enabled = true,
                limit = response.pg?.cpInt ?: 0,
                offset = response.pg?.tpInt ?: 0,
                source = data.taltaTec.taltaTecData.urls.etExitQuasaTixUrl
            )
        }

        // Items whose template is not kept yield null and are skipped, so the list may hold fewer
        // photos than rawItems has entries.
        rawItems.forEach { rawItem ->
            mapItem(
                item = rawItem,
                data = data,
                ads = response.quasaTix.ads,
                pg = response.pg,
                analytics = response.cdpAnalytics
            )?.let(items::add)
        }

        // The collage is made after the loop because it takes its preview images from the photos
        // already in items, and inserting at index 0 puts it ahead of them. It is added even when
        // no raw item was kept, still built from the first raw item, and its preview list is then
        // empty.
        items.add(
            0,
            mapCollagePhoto(
                list = items,
                story = response.quasaTix,
                item = rawItems[0],
                data = data,
                ads = response.quasaTix.ads,
                pg = response.pg,
                analytics = response.cdpAnalytics
            )
        )
        return ListItemsData(
            list = items,
            cdpAnalytics = AnalyticsMapper.toMap(response.cdpAnalytics),
            enabled = true,
            limit = response.pg?.cpInt ?: 0,
            offset = response.pg?.tpInt ?: 0,
            source = data.taltaTec.taltaTecData.urls.etExitQuasaTixUrl
        )
    }

    private fun mapItem(
        item: Item,
        data: ArticleListTransformationData,
        ads: Ads?,
        pg: PgInfo?,
        analytics: List<AnalyticsKeyValue>?
    ): ListItem? {
        // Only "quasatix" items are kept; any other template maps to null and is left out.
        return when (item.template) {
            "quasatix" -> mapSinglePhoto(item, data, ads, pg, analytics)
            else -> null
        }
    }

    /**
     * Unlike a single photo, the headline and caption come from the story rather than the item,
     * and the position is fixed at 1.
     */
    private fun mapCollagePhoto(
        list: List<ListItem>,
        story: QuasaTix,
        item: Item,
        data: ArticleListTransformationData,
        ads: Ads?,
        pg: PgInfo?,
        analytics: List<AnalyticsKeyValue>?
    ): ListItem {
        // The preview list holds at most three image URLs, taken in order from the SinglePhoto
        // entries of list; with two photos it has two, with five it has the first three.
        return ListItem.CollagePhoto(
            item.id,
            story.headline.orEmpty(),
            story.headline.orEmpty(),
            story.cap.orEmpty(),
            buildWebUrl(item, data),
            resolvePubInfo(item.pubFeed),
            ContentStatus.Default,
            ads?.footerAdData?.dfpAdCode,
            ads?.footerAdData?.ctnAdCode,
            ads?.footerAdData?.apsAdCode,
            ads?.footerAdData?.configIndia?.toEntity(),
            ads?.footerAdData?.configExIndia?.toEntity(),
            ads?.footerAdData?.configRestrictedRegion?.toEntity(),
            item.credit,
            item.sectionName,
            item.imageUrl,
            ads?.footerAdData?.sizes?.filterNotNull(),
            1,
            (pg?.trInt ?: 0) + 1,
            item.seoTitle,
            null,
            item.timestamp,
            item.dateLine,
            formatDate(parseDate(item.timestamp)),
            data.taltaTec.lanvoBexNextImageCountdownSeconds,
            data.taltaTec.lanvoBexNextStoryCountdownSeconds,
            data.taltaTec.showNextPhotoGalleryCountdownAfterSeconds,
            list.filterIsInstance<ListItem.SinglePhoto>().map { it.imageUrl }.take(3),
            AnalyticsMapper.toCdpPropertiesItems(analytics)
        )
    }

    private fun mapSinglePhoto(
        item: Item,
        data: ArticleListTransformationData,
        ads: Ads?,
        pg: PgInfo?,
        analytics: List<AnalyticsKeyValue>?
    ): ListItem {
        // Position and page index are both made one-based by adding one: item position 2 becomes
        // 3, and a missing position or pg gives 1.
        return ListItem.SinglePhoto(
            item.id,
            item.headline.orEmpty(),
            item.headline.orEmpty(),
            item.caption.orEmpty(),
            buildWebUrl(item, data),
            resolvePubInfo(item.pubFeed),
            null,
            ContentStatus.Default,
            ads?.footerAdData?.dfpAdCode,
            ads?.footerAdData?.ctnAdCode,
            ads?.footerAdData?.apsAdCode,
            ads?.footerAdData?.configIndia?.toEntity(),
            ads?.footerAdData?.configExIndia?.toEntity(),
            ads?.footerAdData?.configRestrictedRegion?.toEntity(),
            item.credit,
            item.sectionName,
            item.imageUrl,
            ads?.footerAdData?.sizes?.filterNotNull(),
            (item.position?.toInt() ?: 0) + 1,
            (pg?.trInt ?: 0) + 1,
            item.seoTitle,
            null,
            item.timestamp,
            item.dateLine,
            formatDate(parseDate(item.timestamp)),
            data.taltaTec.lanvoBexNextImageCountdownSeconds,
            data.taltaTec.lanvoBexNextStoryCountdownSeconds,
            data.taltaTec.showNextPhotoGalleryCountdownAfterSeconds,
            AnalyticsMapper.toCdpPropertiesItems(analytics),
            item.tagline.orEmpty(),
            "",
            ""
        )
    }

    private fun buildWebUrl(item: Item, data: ArticleListTransformationData): String {
        // ImageUrlUtils combines the item id with the TaltaTec photoUrl, so collage and single
        // photos get their web URL the same way.
        return ImageUrlUtils.resolvePhotoId(item.id, data.taltaTec.photoUrl)
    }

    /**
     * A new SimpleDateFormat is created on each call; the pattern gives an English three-letter
     * month, two-digit day and four-digit year in the default time zone.
     */
    private fun formatDate(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date).toString()
    }

    /**
     * Publication info from the item's own feed is used when present; only when it is absent does
     * the app gateway supply it.
     */
    private fun resolvePubInfo(response: PubFeedResponse?): PubInfo =
        response?.let { PubFeedResponse.toPubInfo(it) } ?: applicationInfoGateway.getPubInfo()

    /**
     * The timestamp string is read as epoch milliseconds through toLong, so a non-numeric value
     * throws NumberFormatException; a null timestamp falls back to the current time, which makes
     * the shown date today's.
     */
    private fun parseDate(s: String?) = s?.let { Date(it.toLong()) } ?: Date(
        System.currentTimeMillis()
    )
}
