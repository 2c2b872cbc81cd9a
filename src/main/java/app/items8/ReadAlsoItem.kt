/*
 * Groups a heading and its list of ReadAlsoStoryChildItem stories with language, referral URL and
 * page source.
 */
package app.items8

import com.sybezo.entity.GrxPageSource

data class ReadAlsoItem(
    val appLangCode: Int,
    val readAlsoHeading: String,
    val readAlsoStories: List<ReadAlsoStoryChildItem>,
    val primeBlockerFadeEffect: Boolean,
    val referralUrl: String,
    val grxPageSource: GrxPageSource
)
