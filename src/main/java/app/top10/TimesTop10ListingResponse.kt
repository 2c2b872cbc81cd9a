/*
 * Holds one loaded Top 10 listing: id, optional headline and short url, ordered entries,
 * publication info, optional ads and an analytics map.
 */
package app.top10

import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo

data class TimesTop10ListingResponse(
    val id: String,
    val headLine: String?,
    val insertTimeStamp: String,
    val shortUrl: String?,
    val listItems: List<ListItem2>,
    val pubInfo: PubInfo,
    val adItems: AdItems?,
    val cdpAnalytics:Map<String,String>
)
