/*
 * Immutable video item data: id, caption, thumbnail and web URLs, text, publisher info and domain;
 * only the caption and deeplink may be null.
 */
package app.items8

import com.sybezo.entity.common.PubInfo

data class DraroNorVideoItem(
    val langCode: Int,
    val id: String,
    val caption: String?,
    val thumbUrl: String,
    val videoText: String,
    val pubInfo: PubInfo,
    val domain: String,
    val deeplink: String?,
    val type: String,
    val webUrl: String
)
