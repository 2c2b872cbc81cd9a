/*
 * Converts a DraroNorFeedResponse into a DraroNorDetailResponse wrapped in a DataResult. parseFeed
 * first runs parseItems, which sends each Item through toItemResult to pick a ScreenResult variant
 * by its template name, then buildFeed copies the top-level fields and maps header and footer ad
 * data. The class keeps no mutable state. The StoryItemResolver builds story bodies, and the
 * AppInfoGateway supplies fallback publication info.
 */
package lanvavel

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.article.StoryItemResolver
import app.feed.items.ScreenResult
import app.feed.items2.DraroNorStoryItemData
import app.feed.items2.DraroNorVideoItemData
import app.items8.AdItem
import app.items8.DraroNorAdConfig
import app.items8.DraroNorMrecAdItem
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.detail.draronor.Ads
import com.sybezo.gateway.impl.entities.detail.draronor.DraroNorFeedResponse
import com.sybezo.gateway.impl.entities.detail.draronor.Item
import draronor.detail.DraroNorDetailResponse
import java.util.Date

class DraroNorFeedTransformer(
    private val newsStoryItemsTransformer: StoryItemResolver,
    private val applicationInfoGateway: AppInfoGateway,
) {

    /**
     * The detail response is built only when every item converts. Otherwise the item-level
     * exception is dropped, and the caller gets the generic failure from feedParseFailure.
     */
    fun parseFeed(response: DraroNorFeedResponse): DataResult<DraroNorDetailResponse> {
        return when (val items = parseItems(response.it.items)) {
            is DataResult.SuccessResult -> DataResult.SuccessResult(buildFeed(response, items.data!!))
            else -> feedParseFailure()
        }
    }

    private fun buildFeed(
        response: DraroNorFeedResponse,
        items: List<ScreenResult>
    ): DraroNorDetailResponse {
        // Top-level pubInfo always comes from the gateway, while each item prefers its own pubInfo
        // through resolvePubInfo.
        val item = response.it
        return DraroNorDetailResponse(
            id = item.id,
            domain = item.dm,
            template = item.tn,
            imageId = item.imageid,
            headline = item.hl,
            agency = item.agency,
            author = item.author,
            updatedTimeStamp = parseTimestamp(item.upd),
            webUrl = item.wu,
            shortUrl = item.su,
            dfpAd = item.dfpad,
            pubInfo = applicationInfoGateway.getPubInfo(),
            items = items,
            adsItems = toAdItems(item.ads),
        )
    }

    /**
     * A missing ads block gives null rather than an empty AdItems. Within it, header and footer
     * are each converted only when present, so either may be null.
     */
    private fun toAdItems(ads: Ads?): AdItems? {
        if (ads == null) return null

        return AdItems(
            headerAdData = ads.headerAdData?.toHeaderAdData(),
            footerAdData = ads.footerAdData?.toFooterAdData()
        )
    }

    /**
     * Copies the ad codes and sizes as they are and converts each of the three regional configs
     * only when it is non-null.
     */
    fun com.sybezo.gateway.impl.entities.detail.draronor.FooterAdData.toFooterAdData(): FooterAdData {
        return FooterAdData(
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctnAdCode,
            fanAdCode = fanAdCode,
            apsAdCode = apsAdCode,
            sizes = sizes,
            configIndia = configIndia?.toAdConfig(),
            configExIndia = configExIndia?.toAdConfig(),
            configRestrictedRegion = configRestrictedRegion?.toAdConfig(),
        )
    }

    fun com.sybezo.gateway.impl.entities.detail.draronor.HeaderAdData.toHeaderAdData(): com.sybezo.entity.common.HeaderAdData {
        return com.sybezo.entity.common.HeaderAdData(
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctnAdCode,
            fanAdCode = fanAdCode,
            apsAdCode = apsAdCode,
            sizes = sizes,
            configIndia = configIndia?.toAdConfig(),
            configExIndia = configExIndia?.toAdConfig(),
            configRestrictedRegion = configRestrictedRegion?.toAdConfig(),
        )
    }

    /**
     * Produces the shared AdConfig used in header and footer ads. MREC items use the
     * DraroNorAdConfig variant from toAdConfigData instead.
     */
    private fun com.sybezo.gateway.impl.entities.detail.draronor.AdConfig.toAdConfig(): AdConfig {
        return AdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall
        )
    }

    /**
     * Every item is converted before the check, so a single ErrorResult fails the whole list:
     * three items with one error give an ErrorResult, not two successes. On success, results whose
     * data is null are dropped by mapNotNull.
     */
    private fun parseItems(items: List<Item>): DataResult<List<ScreenResult>> {
        val results = items.map { item -> toItemResult(item) }
        return if (results.any { it is DataResult.ErrorResult<*> })
            DataResult.ErrorResult(Exception("DraroNor ListItems Parsing Failed"))
        else
            DataResult.SuccessResult(results.mapNotNull { it.data })
    }

    /**
     * Order matters: video is tested first, then "dbshowAd", then "dfpmrec", and anything else,
     * including unknown templates, falls through to a story item.
     */
    private fun toItemResult(item: Item): DataResult<ScreenResult> = when {
        isVideoItem(item) -> toVideoResult(item)
        isHeadlineItem(item) -> toHeadlineResult(item)
        isMrecItem(item) -> toMrecResult(item)
        else -> toStoryResult(item)
    }

    private fun isMrecItem(item: Item): Boolean = item.tn.equals("dfpmrec", ignoreCase = true)

    /**
     * Matching ignores case, so "DB_VIDEO" or the VIDEO template type in any case both count as
     * video.
     */
    private fun isVideoItem(item: Item): Boolean =
        item.tn.equals(ItemViewTemplate.VIDEO.type, ignoreCase = true) ||
            item.tn.equals("db_video", ignoreCase = true)

    private fun isHeadlineItem(item: Item): Boolean = item.tn.equals("dbshowAd", ignoreCase = true)

    private fun toVideoResult(item: Item): DataResult<ScreenResult> =
        DataResult.SuccessResult(createVideoItem(item))

    private fun toStoryResult(item: Item): DataResult<ScreenResult> =
        DataResult.SuccessResult(createStoryItem(item))

    private fun toMrecResult(item: Item): DataResult<ScreenResult> =
        DataResult.SuccessResult(createMrecItem(item))

    private fun toHeadlineResult(item: Item): DataResult<ScreenResult> =
        DataResult.SuccessResult(createHeadlineItem(item))

    private fun createVideoItem(item: Item): ScreenResult {
        // The template is always VIDEO, whatever tn held. Null web and share URLs become empty
        // strings, while deeplink and eid stay nullable.
        return ScreenResult.MatchLoaded(
            data = DraroNorVideoItemData(
                id = item.id,
                caption = item.cap,
                pubInfo = resolvePubInfo(item.pubInfo),
                domain = item.dm,
                template = ItemViewTemplate.VIDEO,
                webUrl = item.webUrl.orEmpty(),
                shareUrl = item.shareUrl.orEmpty(),
                deeplink = item.deeplink,
                eid = item.eid
            )
        )
    }

    /**
     * storyArray is passed as null, so the resolver only has the raw story body to work from.
     * resolvePubInfo is called separately for the resolver and for the item, and both calls
     * resolve the same source.
     */
    private fun createStoryItem(item: Item): ScreenResult {
        return ScreenResult.SectionLoaded(
            data = DraroNorStoryItemData(
                id = item.id,
                headline = item.hl,
                storyItems = newsStoryItemsTransformer.resolveStoryItems(
                    body = item.story,
                    storyArray = null,
                    pubInfo = resolvePubInfo(item.pubInfo)
                ),
                pubInfo = resolvePubInfo(item.pubInfo),
                imageId = item.imageid,
                template = ItemViewTemplate.from(item.tn),
                domain = item.dm,
                fullUrl = resolveTemplateText(item).orEmpty(),
                webUrl = item.webUrl.orEmpty(),
                shareUrl = item.shareUrl.orEmpty(),
                deeplink = item.deeplink
            )
        )
    }

    /**
     * Every field is read through a null-safe chain on mrecAdData. A missing mrecAdData therefore
     * yields an ad item with all-null fields rather than an error.
     */
    private fun createMrecItem(item: Item): ScreenResult {
        return ScreenResult.ContentData(
            data = DraroNorMrecAdItem(
                id = item.mrecAdData?.id,
                dfpAdCode = item.mrecAdData?.dfpAdCode,
                dfpCodeCountryWise = item.mrecAdData?.dfpCodeCountryWise,
                dfpAdSizes = parseSizes(item.mrecAdData?.mrecSize),
                ctnAdCode = item.mrecAdData?.ctnAdCode,
                configIndia = item.mrecAdData?.configIndia?.toAdConfigData(),
                configExIndia = item.mrecAdData?.configExIndia?.toAdConfigData(),
                configRestrictedRegion = item.mrecAdData?.configRestrictedRegion?.toAdConfigData(),
                apsAdCode = item.mrecAdData?.apsAdCode
            )
        )
    }

    private fun com.sybezo.gateway.impl.entities.detail.draronor.AdConfig.toAdConfigData(): DraroNorAdConfig {
        return DraroNorAdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall
        )
    }

    /**
     * Entries are separated by "|", and unparseable ones are skipped. For example,
     * "300_250|320_50|bad" gives two sizes, 300x250 and 320x50, and a null string gives null.
     */
    private fun parseSizes(mrecSizes: String?): List<Size>? {
        return mrecSizes?.split("|")?.mapNotNull { size -> parseSize(size) }
    }

    /**
     * Width and height come from the first two "_" parts, and anything after them is ignored.
     * "300_250_x" gives 300x250, while "300" or "a_250" give null.
     */
    private fun parseSize(sizeString: String): Size? {
        val parts = sizeString.split("_")
        if (parts.size < 2) return null
        val width = parts[0].toIntOrNull() ?: return null
        val height = parts[1].toIntOrNull() ?: return null
        return Size(width = width, height = height)
    }

    private fun createHeadlineItem(item: Item): ScreenResult {
        return ScreenResult.ContentLoaded(
            data = AdItem(
                id = item.id,
                adTitle = "test headline",
                adContent = "samsung lenove iphone etc",
                brand = "Brand",
                position = 1,
            )
        )
    }

    /**
     * upd is read as epoch milliseconds, so "1000" gives 1000. A null upd falls back to the
     * current time. A non-numeric upd makes toLong throw NumberFormatException, which is not
     * caught here.
     */
    private fun parseTimestamp(upd: String?): Long =
        upd?.let { Date(it.toLong()).time } ?: Date(System.currentTimeMillis()).time

    /**
     * The item's own publication info wins; the gateway value is used only when the item has none.
     */
    private fun resolvePubInfo(pubInfoResponse: PubFeedResponse?): PubInfo =
        pubInfoResponse?.toPubInfo() ?: applicationInfoGateway.getPubInfo()

    /**
     * Several fields are renamed on the way: url becomes image, langId becomes langCode, channel
     * becomes shortName, and lang becomes langName.
     */
    private fun PubFeedResponse.toPubInfo(): PubInfo = PubInfo(
        id = id,
        image = url,
        name = name,
        engName = engName,
        langCode = langId,
        shortName = channel,
        langName = lang
    )

    /**
     * HTML and HTML_VIEW templates take webUrl, and every other template takes fullUrl. Unlike the
     * template checks in toItemResult, this comparison is case-sensitive.
     */
    private fun resolveTemplateText(item: Item): String? =
        if (item.tn == ItemViewTemplate.HTML.type || item.tn == ItemViewTemplate.HTML_VIEW.type) {
            item.webUrl
        } else {
            item.fullUrl
        }

    /**
     * The message is fixed and carries no detail from the item that failed.
     */
    private fun feedParseFailure(): DataResult.ErrorResult<DraroNorDetailResponse> {
        return DataResult.ErrorResult(Exception("Daily Brief Feed Parsing Failed"))
    }

    companion object
}
