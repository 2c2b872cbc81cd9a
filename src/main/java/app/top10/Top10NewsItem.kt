/*
 * Holds one news entry with its language code, list position, deeplink and referral URL, plus an
 * optional domain, headline, image URL, caption and publication info. Equality covers every field.
 */
package app.top10

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

data class Top10NewsItem(
    val langCode: Int,
    val id: String,
    val domain: String?,
    val headline: String?,
    val imageUrl: String?,
    val caption: String?,
    val pubInfo: PubInfo?,
    val position: Int,
    val deeplink: String,
    val taltaTecData: TaltaTecData,
    val referralUrl: String
) {
    /**
     * Writes all eleven fields in declaration order.
     */
    override fun toString(): String =
        "TimesTop10NewsItem(langCode=$langCode, id=$id, domain=$domain, headline=$headline, imageUrl=$imageUrl, " +
            "caption=$caption, pubInfo=$pubInfo, position=$position, deeplink=$deeplink, " +
            "taltaTecData=$taltaTecData, referralUrl=$referralUrl)"
}
