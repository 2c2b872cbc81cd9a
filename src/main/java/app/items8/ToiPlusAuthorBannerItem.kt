/*
 * Describes an author banner with a heading, a list of authors, a deeplink, a call-to-action,
 * light and dark colours and separators.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.payment.translations.AuthorData

/**
 * Unlike ToiPlusBannerInfoItem, heading and author list are required here, description is
 * optional, and a more label is added.
 */
data class ToiPlusAuthorBannerItem(
    val langCode: Int,
    val heading: String,
    val authorData: List<AuthorData>,
    val deeplink: String,
    val more: String,
    val cta: String,
    val pubInfo: PubInfo,
    val imgUrl: String?,
    val description: String?,
    val backGroundColor: String?,
    val backGroundColorDark: String?,
    val position: Int,
    val separatorLight: String?,
    val separatorDark: String?,
)
