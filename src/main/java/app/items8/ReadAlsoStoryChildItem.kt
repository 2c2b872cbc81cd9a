/*
 * Describes one read-also story by headline, URL, source string, language and its PubInfo.
 */
package app.items8

import com.sybezo.entity.common.PubInfo

data class ReadAlsoStoryChildItem(
    val langCode: Int,
    val headLine: String,
    val url: String,
    val source: String,
    val pubInfo: PubInfo
)
