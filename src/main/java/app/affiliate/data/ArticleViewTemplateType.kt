/*
 * Marks which article view templates count as content: every listed template gives true, while
 * LOADING and INTERSTITIAL give false.
 */
package app.affiliate.data

import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.ArticleViewTemplateType.*

val ArticleViewTemplateType.isContentTemplate get() = when(this) {
    NEWS,
    MOVIE_REVIEW,
    RECIPE,
    PHOTO,
    LIVE_BLOG,
    POINTS_TABLE,
    PHOTO_STORY,
    COLLAGE_PHOTO_STORY,
    VISUAL_STORY,
    MARKET,
    TIMES_TOP_10,
    DAILY_BRIEF,
    WEEKLY_BRIEF,
    HTML,
    POLL,
    VIDEO -> true
    // With no else branch, a new enum value will not compile until it is placed here.
    LOADING, INTERSTITIAL -> false
}
