/*
 * Immutable related-article link with its texts, detail and referral URLs, publication info and
 * screen path.
 */
package app.slider

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class RelatedArticle(
    val id: String,
    val heading: String,
    val title: String,
    val detailUrl: String,
    val pubInfo: PubInfo,
    val langCode: Int,
    val referralUrl: String,
    val path: ScreenPathInfo
)
