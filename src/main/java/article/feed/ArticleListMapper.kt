/*
 * Turns one page of an article-list feed response into the app's ListItem models. mapResponse
 * walks the response items in order and hands each to createListItem, which picks a builder by the
 * item's itemType string and drops items whose type is unknown or whose builder returns null. Most
 * builders share two steps: when an item has no detailUrl, replacePlaceholders fills a configured
 * URL template, and getPubInfoOrDefault followed by toEntityPubInfo supplies publication info,
 * falling back to the gateway's own. The instance keeps a photo counter across calls, so photo
 * positions only line up when one mapper sees a feed's pages in order.
 */
package article.feed

import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import app.feed.ListItemsData
import app.utils.ImageUrlUtils
import articleList.ArticleListTransformationData
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.detail.news.AdsFeedConfig
import com.sybezo.gateway.impl.entities.list.ArticleListFeedResponse
import com.sybezo.gateway.impl.entities.list.ItemsItem
import com.sybezo.gateway.impl.entities.list.PgData
import com.sybezo.gateway.impl.entities.list.PubInfo
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class ArticleListMapper constructor(
    private val applicationInfoGateway: AppInfoGateway
) {

    /**
     * Position of photo items. createPhoto increments it before use, so the first photo after a
     * reset gets 1. It persists across mapResponse calls, and only mapResponse resets it.
     */
    private var itemCounter = 0
    /**
     * The value of pg.trInt() seen on the previous mapResponse call. A different value on the next
     * call resets itemCounter.
     */
    private var lastTotal = 0

    /**
     * Fills the tokens <msid>, <dm>, <fv> and <pc> in a URL template with the item id, the item
     * domain, the feed version and the app name. A token whose item value is null stays in the
     * string unchanged, and each replace swaps every occurrence. Example: "/x/<msid>/<fv>" with id
     * "42" and feedVersion "9" gives "/x/42/9".
     */
    private fun replacePlaceholders(
        item: ItemsItem,
        data: ArticleListTransformationData,
        url: String
    ): String {
        var str = url
        if (str.contains("<msid>")) {
            // The replace for the two item tokens ignores case, but it only runs when the exact
            // lowercase token is present.
            item.id?.let { str = str.replace("<msid>", it, true) }
        }
        if (str.contains("<dm>")) {
            item.domain?.let { str = str.replace("<dm>", it, true) }
        }
        // <fv> and <pc> are replaced case-sensitively. getAppInfo is called only when <pc>
        // appears.
        if (str.contains("<fv>")) str = str.replace("<fv>", data.appInfo.feedVersion, false)
        if (str.contains("<pc>")) str = str.replace("<pc>", applicationInfoGateway.getAppInfo().appName, false)
        return str
    }

    /**
     * Builds the ListItem.SinglePhoto for a "lanvobex" item. A missing id, headline, synopsis,
     * caption, credits, photo category or upload date becomes an empty string, and every footer ad
     * field is null when adsFeedConfig or its footerAdData is null. itemsSize is the raw item
     * count of the current response page, not a feed total.
     */
    private fun createSinglePhoto(
        item: ItemsItem,
        data: ArticleListTransformationData,
        adsFeedConfig: AdsFeedConfig?,
        pgData: PgData,
        analyticsCdp: List<AnalyticsKeyValue>,
        itemsSize: Int
    ): ListItem {
        val singlePhotoId = item.id ?: ""
        val headLine = item.headline ?: ""
        val synopsis = item.synopsis ?: ""
        val caption = item.caption ?: ""
        val width = item.position?.toInt() ?: 0
        val imgUrl = buildDetailUrl(item, data)
        val pubInfo = toEntityPubInfo(getPubInfoOrDefault(item.pubInfo))
        val defaultTNImage = item.defaultTNImage
        val footerAdData = adsFeedConfig?.footerAdData
        val dfpAdCode = footerAdData?.dfpAdCode
        val ctnAdCode = footerAdData?.ctnAdCode
        val sizes = footerAdData?.sizes
        val adsApsInfo = footerAdData?.apsAdCode
        val indiaAdConfig =
            footerAdData?.configIndia?.toCommonAdConfig()
        val exIndiaAdConfig =
            footerAdData?.configExIndia?.toCommonAdConfig()
        val restrictedAdConfig =
            footerAdData?.configRestrictedRegion?.toCommonAdConfig()
        val shareInfo = item.shareInfo
        val webUrl = item.webUrl
        val agency = item.agency
        // A null contentStatus is looked up as the empty string. createHtml instead maps null or
        // empty straight to ContentStatus.Default.
        val status = ContentStatus.findStatusByCs(item.contentStatus ?: "")
        val defaultVisualItemType = data.taltaTec.lanvoBexNextImageCountdownSeconds
        val defaultVisualItemType2 = data.taltaTec.lanvoBexNextStoryCountdownSeconds
        val defaultNudgeItemType = data.taltaTec.showNextPhotoGalleryCountdownAfterSeconds
        val section = item.section
        val sourceAttribution = item.sourceAttribution
        val keywords = item.timeStamp
        // Template and timeStamp are passed on as they are, possibly null, whereas createPhoto
        // defaults them to empty strings.
        val template = item.template
        val publishedDate = parseDate(item.timeStamp)
        val formatDate = formatDate(publishedDate)
        val entryPoint = AnalyticsMapper.toCdpPropertiesItems(analyticsCdp)
        val credits = item.credits ?: ""
        val photoCategory = item.photoCategory ?: ""
        val uploadDate = item.uploadDate ?: ""

        return ListItem.SinglePhoto(
            singlePhotoId, headLine, synopsis, caption, imgUrl, pubInfo, defaultTNImage, status,
            dfpAdCode, ctnAdCode, adsApsInfo, indiaAdConfig, exIndiaAdConfig, restrictedAdConfig,
            shareInfo, webUrl, agency, sizes, width, itemsSize, section, sourceAttribution,
            keywords, template, formatDate, defaultVisualItemType, defaultVisualItemType2,
            defaultNudgeItemType, entryPoint, credits, photoCategory, uploadDate
        )
    }


    // A missing timestamp falls back to the current time
    private fun parseDate(text: String?): Date {
        if (text != null) {
            // text must be a decimal count of milliseconds since the epoch. Otherwise toLong
            // throws NumberFormatException, which nothing in this class catches, so the whole
            // mapResponse call fails.
            return Date(text.toLong())
        }
        return Date(System.currentTimeMillis())
    }

    private fun formatDate(date: Date): String {
        // A new SimpleDateFormat is made on each call. The fixed English locale keeps the month
        // abbreviations the same whatever the device language, while the default time zone decides
        // which day is shown.
        return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date).toString()
    }

    private fun createVideoSlider(it: ItemsItem): ListItem.VideoSlider {
        // sliderId is required. A null throws NullPointerException, and that aborts the whole
        // mapResponse call, not just this item.
        val itemId = it.sliderId!!
        return ListItem.VideoSlider(itemId)
    }

    /**
     * The target URL is the item's detailUrl when present, otherwise the videoShowUrl template
     * with its placeholders filled. The news, movie review, TimesTop10, SelriTia, QuasaTix and
     * DraroNor builders follow the same detailUrl-or-template rule, each with its own template.
     */
    private fun createVideo(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.Video {
        val itemId = it.id!!
        val syndicate =
            it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.videoShowUrl)

        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        val pubInfo = getPubInfoOrDefault(it.pubInfo)
        return ListItem.Video(
            itemId,
            syndicate,
            contentStatus,
            toEntityPubInfo(pubInfo)
        )
    }

    private fun createNews(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.News {
        // News needs id, headline and webUrl, and a null in any of them throws. Only shortTitle
        // falls back to an empty string.
        val newsId = it.id!!
        val syndicate =
            it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.newsFullUrl)
        val pubInfo = getPubInfoOrDefault(it.pubInfo)
        val headline = it.headline!!
        val webUrl = it.webUrl!!
        val shortTitle = it.shortTitle ?: ""
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        return ListItem.News(
            newsId,
            syndicate,
            headline,
            toEntityPubInfo(pubInfo),
            false,
            shortTitle,
            webUrl,
            contentStatus
        )
    }

    private fun createMovieReview(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.MovieReview {
        // Requires id and headline; unlike news, webUrl is not read at all.
        val movieReviewId = it.id!!
        val syndicate =
            it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.movieReviewFullUrl)
        val pubInfo = getPubInfoOrDefault(it.pubInfo)
        val headline = it.headline!!
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        return ListItem.MovieReview(
            movieReviewId,
            syndicate,
            headline,
            toEntityPubInfo(pubInfo),
            false,
            contentStatus
        )
    }

    private fun createCtnNativeAd(
        it: ItemsItem
    ): ListItem.CTNNativeAd {
        // Both id and position are required. Position is passed as the item gives it, without the
        // toInt conversion that lanvobex items get.
        return ListItem.CTNNativeAd(it.id!!, it.position!!)
    }

    private fun createTimesTop10(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.TimesTop10 {
        val timesTop10Id = it.id!!
        val syndicate =
            it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.taltaTecData.urls.timesTop10DetailUrl)
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        val pubInfo = getPubInfoOrDefault(it.pubInfo)
        return ListItem.TimesTop10(
            timesTop10Id,
            syndicate,
            contentStatus,
            toEntityPubInfo(pubInfo)
        )
    }

    private fun createPlusBlocker(): ListItem.PlusBlocker {
        return ListItem.PlusBlocker()
    }

    /**
     * Builds a ListItem.Photo. Each call takes the next value of the shared itemCounter as the
     * photo's position. Example: with pg.trInt() of 20 and pages of 10 photos, the first page gets
     * 1 to 10 and the second 11 to 20. A third call sees the counter at 20, so mapResponse
     * restarts it and numbering begins at 1 again. Only photo items advance the counter.
     */
    private fun createPhoto(
        item: ItemsItem,
        data: ArticleListTransformationData,
        adsFeedConfig: AdsFeedConfig?,
        pgData: PgData,
        analyticsCdp: List<AnalyticsKeyValue>
    ): ListItem {
        val photoId = item.id ?: ""
        val headLine = item.headline ?: ""
        val caption = item.caption ?: ""
        val itemPosition: Int = ++itemCounter
        // Whole-feed total from paging, unlike the lanvobex path, which receives the size of
        // this page only.
        val itemsSize: Int = pgData.trInt()
        val detailUrl: String = buildDetailUrl(item, data)
        val pubInfo = toEntityPubInfo(getPubInfoOrDefault(item.pubInfo))
        val footerAdData = adsFeedConfig?.footerAdData
        val dfpAdCode = footerAdData?.dfpAdCode
        val ctnAdCode = footerAdData?.ctnAdCode
        val adsApsInfo = footerAdData?.apsAdCode
        val sizes = footerAdData?.sizes
        val indiaAdConfig =
            footerAdData?.configIndia?.toCommonAdConfig()
        val exIndiaAdConfig =
            footerAdData?.configExIndia?.toCommonAdConfig()
        val restrictedAdConfig =
            footerAdData?.configRestrictedRegion?.toCommonAdConfig()
        val shareInfo = item.shareInfo
        val webUrl = item.webUrl
        val agency = item.agency
        // Unlike lanvobex items, template and timeStamp default to empty strings here.
        val template = item.template ?: ""
        val metaData = item.timeStamp ?: ""
        val status = ContentStatus.findStatusByCs(item.contentStatus ?: "")
        // Countdown settings come from the photoGallery fields of taltaTec, while lanvobex items
        // read the lanvoBex fields. Both read showNextPhotoGalleryCountdownAfterSeconds.
        val defaultVisualItemType2: Int = data.taltaTec.photoGalleryNextImageCountdownSeconds
        val defaultNudgeItemType: Int = data.taltaTec.photoGalleryNextGalleryCountdownSeconds
        val defaultVisualItemType3: Int = data.taltaTec.showNextPhotoGalleryCountdownAfterSeconds
        val cdpItems = AnalyticsMapper.toCdpPropertiesItems(analyticsCdp)
        val credits = item.credits ?: ""
        val tags = item.section ?: ""
        val photoCategory = item.photoCategory ?: ""
        val uploadDate = item.uploadDate ?: ""

        return ListItem.Photo(
            photoId,
            headLine,
            caption,
            detailUrl,
            pubInfo,
            status,
            dfpAdCode,
            ctnAdCode,
            adsApsInfo,
            indiaAdConfig,
            exIndiaAdConfig,
            restrictedAdConfig,
            shareInfo,
            webUrl,
            agency,
            sizes,
            itemPosition,
            itemsSize,
            template,
            metaData,
            defaultVisualItemType2,
            defaultNudgeItemType,
            defaultVisualItemType3,
            cdpItems,
            credits,
            tags,
            photoCategory,
            uploadDate
        )
    }

    /**
     * Resolves the item's imageId against the photoUrl template through
     * ImageUrlUtils.resolvePhotoId. createPhoto and createSinglePhoto both use the result as the
     * item's image URL.
     */
    private fun buildDetailUrl(
        item: ItemsItem,
        data: ArticleListTransformationData
    ): String {
        val photoId = item.imageId
        val photoUrlTemplate = data.taltaTec.photoUrl
        return ImageUrlUtils.resolvePhotoId(photoId, photoUrlTemplate)
    }

    /**
     * Unlike most builders, nothing here uses !!: a missing id or detailUrl becomes an empty
     * string, and the type is always the literal "Market".
     */
    private fun createMarket(
        it: ItemsItem
    ): ListItem.Market {
        val id = it.id ?: ""
        val headline = it.detailUrl ?: ""
        val type = "Market"
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        val pubInfo = getPubInfoOrDefault(it.pubInfo)
        return ListItem.Market(id, headline, type, toEntityPubInfo(pubInfo), contentStatus)
    }

    private fun createSelriTia(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.SelriTia {
        // Only id is required. webUrl may be null, and the sixth constructor argument is always
        // null.
        val selriTiaId = it.id!!
        val syndicate =
            it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.selriTiaDetailUrl)
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        val pubInfo = getPubInfoOrDefault(it.pubInfo)
        val headline = it.timeStamp ?: ""
        val item = it.webUrl
        return ListItem.SelriTia(
            selriTiaId,
            syndicate,
            contentStatus,
            toEntityPubInfo(pubInfo),
            headline,
            null,
            item
        )
    }

    private fun createMixedWidgetEnable(
        it: ItemsItem
    ): ListItem.MixedWidgetEnable {
        // Both id and defaultTNImage are required, and a null in either throws.
        return ListItem.MixedWidgetEnable(it.id!!, it.defaultTNImage!!)
    }

    private fun createDraroNor(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.DraroNor {
        val id = it.id!!
        val syndicate: String = it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.draroNorFullUrl)
        // A missing headline becomes the literal "DraroNor", and every such item gets the
        // DAILY_BRIEF template type whatever the feed says.
        val headline = it.headline ?: "DraroNor"
        val pubInfo = toEntityPubInfo(getPubInfoOrDefault(it.pubInfo))
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        val type = ArticleTemplateType.DAILY_BRIEF
        return ListItem.DraroNor(id, syndicate, headline, pubInfo, contentStatus, type)
    }

    private fun createPrimeNudge(): ListItem.PrimeNudge {
        return ListItem.PrimeNudge()
    }

    private fun createQuasaTix(it: ItemsItem, data: ArticleListTransformationData): ListItem.QuasaTix {
        // Requires id and headline. As with news and movie reviews, the fifth argument is always
        // false.
        val quasaTixId = it.id!!
        val syndicate: String =
            it.detailUrl ?: replacePlaceholders(it, data, data.taltaTec.quasaTixFullUrl)
        val headline = it.headline!!
        val pubInfo = toEntityPubInfo(getPubInfoOrDefault(it.pubInfo))
        val contentStatus = ContentStatus.findStatusByCs(it.contentStatus ?: "")
        return ListItem.QuasaTix(
            quasaTixId,
            syndicate,
            headline,
            pubInfo,
            false,
            contentStatus
        )
    }

    private fun createHtml(it: ItemsItem): ListItem.Html {
        // id, webUrl and headline are required, and a null throws. Html items always show
        // ads.
        val htmlId = it.id!!
        val webUrl = it.webUrl!!
        val item = toEntityPubInfo(getPubInfoOrDefault(it.pubInfo))
        val headline = it.headline!!
        // Status goes through getContentStatus, so null or empty maps to Default without calling
        // findStatusByCs.
        val contentStatus = getContentStatus(it)
        val item2 = it.timeStamp ?: ""
        val template = it.template ?: ""
        // Comments show only when isComment is true; null counts as false.
        val isComment = it.isComment ?: false
        return ListItem.Html(
            htmlId,
            webUrl,
            headline,
            item,
            contentStatus,
            item2,
            template,
            showAd = true,
            showComments = isComment
        )
    }

    private fun getContentStatus(it: ItemsItem): ContentStatus {
        val status = it.contentStatus
        if (!status.isNullOrEmpty()) {
            return ContentStatus.findStatusByCs(status)
        } else {
            return ContentStatus.Default
        }
    }

    /**
     * Returns null when the item has no dfpAdCode. createListItem passes that null up, and
     * mapResponse then skips the item. When the ad code is present, adSizes is required and adId
     * may be null.
     */
    private fun createDfpMrec(it: ItemsItem): ListItem.DFPMrec? {
        val adDfpAdCode = it.dfpAdCode ?: return null
        val adId = it.adId
        val sizes = it.adSizes!!
        return ListItem.DFPMrec(adDfpAdCode, adId, sizes)
    }

    /**
     * Chooses the builder by an exact, case-sensitive match on itemType. "html" and "htmlview"
     * share one builder, and any other value, including null, yields null so the item is dropped.
     * A null in a required field inside a builder throws instead of returning null, which ends the
     * whole mapResponse call.
     */
    private fun createListItem(
        item: ItemsItem,
        data: ArticleListTransformationData,
        adsFeedConfig: AdsFeedConfig?,
        pgData: PgData,
        analyticsCdp: List<AnalyticsKeyValue>,
        itemsSize: Int
    ): ListItem? {
        when (item.itemType) {
            "video" -> {
                return createVideo(item, data)
            }
            "news" -> {
                return createNews(item, data)
            }
            "movie reviews" -> {
                return createMovieReview(item, data)
            }
            "timestop10" -> {
                return createTimesTop10(item, data)
            }
            "newslistdAd" -> {
                return createCtnNativeAd(item)
            }
            "photo" -> {
                return createPhoto(item, data, adsFeedConfig, pgData, analyticsCdp)
            }
            "plus_blocker" -> {
                return createPlusBlocker()
            }
            "markets" -> {
                return createMarket(item)
            }
            "selritia" -> {
                return createSelriTia(item, data)
            }
            "quasatix" -> {
                return createQuasaTix(item, data)
            }
            "html",
            "htmlview" -> {
                return createHtml(item)
            }
            "dfpmrec" -> {
                return createDfpMrec(item)
            }
            "mixedWidgetEnable" -> {
                return createMixedWidgetEnable(item)
            }
            "db" -> {
                return createDraroNor(item, data)
            }
            "primeNudge" -> {
                return createPrimeNudge()
            }
            "lanvobex" -> {
                return createSinglePhoto(item, data, adsFeedConfig, pgData, analyticsCdp, itemsSize)
            }
            "videoslider" -> {
                return createVideoSlider(item)
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Returns the item's own PubInfo when present. Only otherwise does it call
     * applicationInfoGateway.getPubInfo() and build a feed PubInfo from those fields, passed by
     * position.
     */
    private fun getPubInfoOrDefault(item: PubInfo?): PubInfo {
        if (item != null) {
            return item
        }
        val pubInfo = applicationInfoGateway.getPubInfo()
        return PubInfo(
            pubInfo.shortName,
            pubInfo.langCode,
            pubInfo.shortName,
            pubInfo.id,
            pubInfo.langName,
            pubInfo.engName,
            pubInfo.name
        )
    }

    /**
     * Converts the feed PubInfo into the entity PubInfo held by every list item. A null lang
     * becomes "English", and the second argument is always an empty string.
     */
    fun toEntityPubInfo(
        it: PubInfo
    ): com.sybezo.entity.common.PubInfo {
        return com.sybezo.entity.common.PubInfo(
            it.pid,
            "",
            it.pn,
            it.pnEng,
            it.lid,
            it.pn,
            it.lang ?: "English"
        )
    }

    /**
     * Maps one response page. It resets the photo counter when needed, builds the items in feed
     * order, and returns them with the analytics map, the isSafe flag, the pg.cpInt() and
     * pg.tpInt() values and the related photo stories URL.
     */
    fun mapResponse(
        response: ArticleListFeedResponse,
        data: ArticleListTransformationData
    ): ListItemsData {
        // Restart photo numbering once the counter reaches the total or the total changes
        if (itemCounter >= response.pg.trInt() || lastTotal != response.pg.trInt()) {
            itemCounter = 0
        }
        // Stored after the check so the next call can compare against it. On the first call
        // lastTotal is 0, so any non-zero total triggers the reset, although the counter is 0
        // already.
        lastTotal = response.pg.trInt()

        val list = ArrayList<ListItem>()
        // Counts every raw item, so items later dropped still count toward the size given to
        // lanvobex items.
        val itemsSize = response.items.size
        for(item in response.items)
        {
            val listItem = createListItem(
                item,
                data,
                response.adsConfig,
                response.pg,
                response.cdpAnalytics.orEmpty(),
                itemsSize
            )
            // Unknown item types and dfpmrec items without an ad code arrive here as null and are
            // skipped, so the returned list can be shorter than response.items.
            if (listItem == null) {
                continue
            } else {
                list.add(listItem)
            }
        }

        // toMap receives cdpAnalytics as it is, possibly null, while the item builders got it
        // through orEmpty().
        return ListItemsData(
            list,
            AnalyticsMapper.toMap(response.cdpAnalytics),
            response.isSafe,
            response.pg.cpInt(),
            response.pg.tpInt(),
            response.relatedPhotoStoriesUrl
        )
    }

}
