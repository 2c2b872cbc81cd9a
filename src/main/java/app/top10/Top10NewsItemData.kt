/*
 * Carries a news entry's id with an optional image id, headline, domain, caption, deeplink and
 * publication info. Only the id is non-null.
 */
package app.top10

import com.sybezo.entity.common.PubInfo

data class Top10NewsItemData(
    val id: String,
    val imageId: String?,
    val headline: String?,
    val domain: String?,
    val caption: String?,
    val deeplink: String?,
    val pubInfo: PubInfo?,
) {
    override fun toString(): String =
        "TimesTop10NewsItemData(id=$id, imageId=$imageId, headline=$headline, domain=$domain, caption=$caption, " +
            "deeplink=$deeplink, pubInfo=$pubInfo)"
}
