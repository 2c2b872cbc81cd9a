/*
 * Holds a detail response with a required id, domain, template, pubInfo and items list, and with a
 * nullable headline, author, image, URLs, timestamp and ad fields.
 */
package draronor.detail

import app.feed.items.ScreenResult
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo

data class DraroNorDetailResponse(
    val id: String,
    val domain: String,
    val template: String,
    val imageId: String?,
    val headline: String?,
    val agency: String?,
    val author: String?,
    val updatedTimeStamp: Long?,
    val webUrl: String?,
    val shortUrl: String?,
    val dfpAd: String?,
    val pubInfo: PubInfo,
    val items: List<ScreenResult>,
    val adsItems: AdItems?
)
