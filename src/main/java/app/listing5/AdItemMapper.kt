/*
 * Turns ad feed data into listing ad entries: MREC data becomes a ListingItem.MrecAd and ToiPlus
 * data becomes a ListingItem.ToiPlusAd. Each entry gets an id built from the ad's feed position.
 */
package app.listing5

import app.feed.items.ListingItem
import app.feed.items.ToiPlusAdItem
import app.items8.ListMrecAdItem
import com.sybezo.entity.common.ToiPlusAdData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size

object AdItemMapper {
    /**
     * The item id embeds the feed position, so position 5 gives "MrecAd-5". A null ad code becomes
     * an empty string, and the size list is flattened by sizesToString.
     */
    fun toMrecItem(mrecAdData: MrecAdData) = with(mrecAdData) {
        ListingItem.MrecAd(
            ListMrecAdItem(
                itemId = "MrecAd-${mrecAdData.position}",
                dfpAdCode = dfpAdCode.orEmpty(),
                dfpCodeCountryWise = dfpCodeCountryWise,
                dfpAdSizes = sizesToString(dfpAdSizes),
                ctnAdCode = this.ctnAdCode.orEmpty(),
                configIndia = this.configIndia,
                configExIndia = this.configExIndia,
                configRestrictedRegion = this.configRestrictedRegion,
                apsAdCode = this.apsAdCode,
                feedTemplate = this.template
            )
        )
    }

    /**
     * The trailing positional arguments fill the rest of ToiPlusAdItem with fixed false, null,
     * empty-string and null values.
     */
    fun toToiPlusItem(toiPlusAdData: ToiPlusAdData) = with(toiPlusAdData) {
        ListingItem.ToiPlusAd(
            ToiPlusAdItem(
                id = "toiPlusAd-${toiPlusAdData.position}",
                dfpAdCode = this.dfpAdCode ?: "",
                dfpAdSizes = this.mrecSizes,
                false,
                null,
                "",
                null
            )
        )
    }

    /**
     * Joins the string form of each Size with "|" and adds no trailing separator, so three sizes
     * a, b, c give "a|b|c". A null or empty list gives an empty string.
     */
    fun sizesToString(sizes: List<Size>?): String {
        val sb = StringBuilder()
        sizes?.let {
            val length = it.size
            for (i in it.indices) {
                sb.append(it[i])
                if (i != length - 1) {
                    sb.append("|");
                }
            }
        }
        return sb.toString()
    }
}
