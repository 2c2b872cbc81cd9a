/*
 * Immutable data for one read-also story entry: heading, links, source, publication info and
 * divider visibility.
 */
package app.content

import com.sybezo.entity.common.PubInfo

data class ClubbedReadAlsoStoryTextItem(
    val langCode: Int,
    val heading: String,
    val url: String,
    val source: String,
    val pubInfo: PubInfo,
    val isTopDividerVisible: Boolean,
    val referralUrl: String,
)
