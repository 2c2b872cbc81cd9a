/*
 * Immutable sharing details; imageUri is typed Any? and defaults to null.
 */
package app.dto2

import com.sybezo.entity.common.PubInfo

data class ShareInfo(
    val headLine: String?,
    val shareUrl: String?,
    val feedUrl: String?,
    val publicationInfo: PubInfo,
    val imageUri: Any? = null
)
