/*
 * Immutable value for one extra-content block, tied to its review by movieReviewUrl and
 * movieReviewId. Text and link fields such as caption, headLine, webUrl and shareUrl may be null.
 * The content type, view template, path, pubInfo and referralUrl are required.
 */
package app.items8

import app.translations3.MovieReviewExtraContentTranslations
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.MovieReviewExtraContentType

/**
 * Because trivia and goofs default to null, constructor calls may leave them out, and copy() can
 * fill them in later.
 */
data class MovieReviewExtraContentItem(
        val langCode: Int,
        val id: String,
        val caption: String?,
        val headLine: String?,
        val alert: String?,
        val webUrl: String?,
        val shareUrl: String?,
        val domain: String?,
        val sec: String?,
        val movieReviewExtraContentType: MovieReviewExtraContentType,
        val translations: MovieReviewExtraContentTranslations,
        val movieReviewUrl: String,
        val movieReviewId: String,
        val itemViewTemplate: ItemViewTemplate,
        val path: ScreenPathInfo,
        val pubInfo: PubInfo,
        val referralUrl: String,
        val trivia: TriviaGoofsItems? = null,
        val goofs: TriviaGoofsItems? = null
)
