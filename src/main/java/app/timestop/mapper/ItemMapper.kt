/*
 * Maps single feed records into the list-item and ad types used by the listing screen. Each public
 * to* method only delegates to a private build* or conversion helper, which copies fields into the
 * matching ListItem2 variant or ad data class. ListingMapper calls the item methods once per feed
 * entry after it picks the variant by template and type, and calls the header and footer methods
 * when the feed carries ads. Nullable nested parts such as region configs and publication info
 * stay null and are not defaulted.
 */
package app.timestop.mapper

import app.top10.FiveThingFirstItemData
import app.top10.ListItem2
import app.top10.TimesTop10AdConfig
import app.top10.TimesTop10AuthorItemData
import app.top10.TimesTop10MrecItemData
import app.top10.TimesTop10NewsInCluesAnswerItemData
import app.top10.TimesTop10NewsInCluesItemData
import app.top10.Top10NewsItemData
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.timestop10.AdConfig
import com.sybezo.gateway.impl.entities.timestop10.MrecAdData
import com.sybezo.gateway.impl.entities.timestop10.TimesTopListItem

object ItemMapper {
    /**
     * Author items carry only id, domain and caption, so headline and image fields of the feed
     * record are not read.
     */
    private fun buildAuthorItem(item: TimesTopListItem): ListItem2.AuthorListItem {
        return ListItem2.AuthorListItem(
            TimesTop10AuthorItemData(
                item.id,
                item.domain,
                item.caption,
            )
        )
    }

    /**
     * Values are passed by position, so this argument order has to follow
     * TimesTop10NewsInCluesAnswerItemData's constructor: id, headline, imageId, subHeading,
     * domain, caption.
     */
    private fun buildClueAnswerItem(item: TimesTopListItem): ListItem2.NewsInCluesAnswerListItem {
        return ListItem2.NewsInCluesAnswerListItem(
            TimesTop10NewsInCluesAnswerItemData(
                item.id,
                item.headline,
                item.imageId,
                item.subHeading,
                item.domain,
                item.caption
            )
        )
    }

    /**
     * Five-things items use the sub-heading and carry no headline or image.
     */
    private fun buildFiveThingsItem(item: TimesTopListItem): ListItem2.FiveThingFirstListItem {
        return ListItem2.FiveThingFirstListItem(
            FiveThingFirstItemData(
                item.id,
                item.subHeading,
                item.domain,
                item.caption
            )
        )
    }

    // Parses a "width_height" entry; invalid entries give null
    private fun parseSize(size: String): Size? {
        val dimensions = size.split("_")
        // Only the first two parts are read, so "300_250_x" gives Size(300, 250), while "300" or
        // "300_abc" gives null.
        if (dimensions.size >= 2) {
            val width = dimensions[0].toIntOrNull()
            val height = dimensions[1].toIntOrNull()
            if (width != null && height != null) {
                return Size(width, height)
            }
        }
        return null
    }

    /**
     * Splits a "|"-separated list and silently drops entries that do not parse:
     * "300_250|bad|320_50" gives [Size(300, 250), Size(320, 50)]. A null input gives null, not an
     * empty list.
     */
    private fun parseSizes(data: String?): List<Size>? {
        return data?.split("|")?.mapNotNull { parseSize(it) }
    }

    /**
     * Copies the four ad flags into the common entity AdConfig used by header and footer ads,
     * while toAdConfig below copies the same fields into TimesTop10AdConfig for MREC items, so a
     * new flag has to be added to both.
     */
    private fun toEntityAdConfig(adConfig: AdConfig): com.sybezo.entity.common.AdConfig {
        return com.sybezo.entity.common.AdConfig(
            isToRefresh = adConfig.isToRefresh,
            isManualImpression = adConfig.isManualImpression,
            isToLoadLazy = adConfig.isToLoadLazy,
            sdkWaterFall = adConfig.sdkWaterFall
        )
    }

    private fun toAdConfig(adConfig: AdConfig): TimesTop10AdConfig {
        return TimesTop10AdConfig(
            isToRefresh = adConfig.isToRefresh,
            isManualImpression = adConfig.isManualImpression,
            isToLoadLazy = adConfig.isToLoadLazy,
            sdkWaterFall = adConfig.sdkWaterFall
        )
    }

    private fun buildMrecItem(mrecAdData: MrecAdData): ListItem2.MrecListItem {
        // Header and footer sizes are passed through unchanged, but MREC sizes arrive as one
        // string and are parsed here. Each region config is converted only when it is present.
        return mrecAdData.let {
            ListItem2.MrecListItem(
                TimesTop10MrecItemData(
                    it.id,
                    it.dfpAdCode,
                    it.dfpCodeCountryWise,
                    parseSizes(it.sizes),
                    it.ctnAdCode,
                    it.configIndia?.let { it1 -> toAdConfig(it1) },
                    it.configExIndia?.let { it1 -> toAdConfig(it1) },
                    it.configRestrictedRegion?.let { it1 -> toAdConfig(it1) },
                    it.apsAdCode
                )
            )
        }
    }

    private fun buildNewsInCluesItem(item: TimesTopListItem): ListItem2.NewsInCluesListItem {
        return ListItem2.NewsInCluesListItem(
            TimesTop10NewsInCluesItemData(
                item.id,
                item.headline,
                item.subHeading,
                item.domain,
                item.caption
            )
        )
    }

    /**
     * pubInfo is the feed-level publication data passed in by the caller. When it is null, the
     * news item gets no publication info rather than a default.
     */
    private fun buildNewsItem(
        item: TimesTopListItem,
        pubInfo: PubFeedResponse?
    ): ListItem2.NewsListItem {
        return ListItem2.NewsListItem(
            Top10NewsItemData(
                item.id,
                item.imageId,
                item.headline,
                item.domain,
                item.caption,
                item.deeplink,
                pubInfo?.let { PubFeedResponse.toPubInfo(it) }
            )
        )
    }

    /**
     * Copies the gateway footer model field by field into the entity model. Sizes are copied as
     * they are, and each region config is converted only when it is present.
     */
    fun toFooterAdData(footerAdData: com.sybezo.gateway.impl.entities.timestop10.FooterAdData): com.sybezo.entity.common.FooterAdData {
        return com.sybezo.entity.common.FooterAdData(
            dfpAdCode = footerAdData.dfpAdCode,
            dfpCodeCountryWise = footerAdData.dfpCodeCountryWise,
            ctnAdCode = footerAdData.ctnAdCode,
            fanAdCode = footerAdData.fanAdCode,
            apsAdCode = footerAdData.apsAdCode,
            sizes = footerAdData.sizes,
            configIndia = footerAdData.configIndia?.let { toEntityAdConfig(it) },
            configExIndia = footerAdData.configExIndia?.let { toEntityAdConfig(it) },
            configRestrictedRegion = footerAdData.configRestrictedRegion?.let {
                toEntityAdConfig(
                    it
                )
            },
        )
    }

    /**
     * Does the same copy as toFooterAdData but into the header model, so keep the two in step when
     * fields change.
     */
    fun toHeaderAdData(headerAdData: com.sybezo.gateway.impl.entities.timestop10.HeaderAdData): HeaderAdData {
        return HeaderAdData(
            dfpAdCode = headerAdData.dfpAdCode,
            dfpCodeCountryWise = headerAdData.dfpCodeCountryWise,
            ctnAdCode = headerAdData.ctnAdCode,
            fanAdCode = headerAdData.fanAdCode,
            apsAdCode = headerAdData.apsAdCode,
            sizes = headerAdData.sizes,
            configIndia = headerAdData.configIndia?.let { toEntityAdConfig(it) },
            configExIndia = headerAdData.configExIndia?.let { toEntityAdConfig(it) },
            configRestrictedRegion = headerAdData.configRestrictedRegion?.let {
                toEntityAdConfig(
                    it
                )
            },
        )
    }

    fun toAuthorItem(item: TimesTopListItem): ListItem2.AuthorListItem {
        return buildAuthorItem(item)
    }

    fun toMrecItem(mrecAdData: MrecAdData): ListItem2.MrecListItem {
        return buildMrecItem(mrecAdData)
    }

    fun toClueAnswerItem(item: TimesTopListItem): ListItem2.NewsInCluesAnswerListItem {
        return buildClueAnswerItem(item)
    }

    fun toNewsInCluesItem(item: TimesTopListItem): ListItem2.NewsInCluesListItem {
        return buildNewsInCluesItem(item)
    }

    fun toNewsItem(
        item: TimesTopListItem,
        pubInfo: PubFeedResponse?
    ): ListItem2.NewsListItem {
        return buildNewsItem(item, pubInfo)
    }

    fun toFiveThingsItem(item: TimesTopListItem): ListItem2.FiveThingFirstListItem {
        return buildFiveThingsItem(item)
    }
}
