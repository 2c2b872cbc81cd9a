/*
 * Describes an info banner with an optional heading and authors, a required description, a
 * deeplink, a call-to-action and theme colours.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.payment.translations.AuthorData

/**
 * position is a non-null Int, and separator values come as separate light and dark strings that
 * may both be null.
 */
data class ToiPlusBannerInfoItem(
    val langCode: Int,
    val heading: String?,
    val authorData: List<AuthorData>?,
    val deeplink: String,
    val cta: String,
    val pubInfo: PubInfo,
    val imgUrl: String?,
    val description: String,
    val backGroundColor: String?,
    val backGroundColorDark: String?,
    val position: Int,
    val separatorLight: String?,
    val separatorDark: String?
)
