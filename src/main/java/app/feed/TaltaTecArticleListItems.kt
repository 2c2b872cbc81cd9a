/*
 * Groups settings for article lists: full URLs for several content kinds, thumbnail and photo
 * URLs, an ad refresh interval, countdown durations in seconds, onboarding and rating popup
 * configs, flags for HTML pages and footer refresh inside or outside India, and a TaltaTecData.
 */
package app.feed

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.common.taltatec.OnBoardingASConfig
import com.sybezo.entity.common.taltatec.RatingPopUpConfig

/**
 * Every field is required, with no defaults.
 */
data class TaltaTecArticleListItems(
    val movieReviewFullUrl: String,
    val newsFullUrl: String,
    val quasaTixFullUrl: String,
    val draroNorFullUrl: String,
    val selriTiaDetailUrl: String,
    val videoShowUrl: String,
    val thumbnailUrl: String,
    val photoUrl: String,
    val adRefreshInterval: Int,
    val photoGalleryNextImageCountdownSeconds: Int,
    val photoGalleryNextGalleryCountdownSeconds: Int,
    val showNextPhotoGalleryCountdownAfterSeconds: Int,
    val lanvoBexNextImageCountdownSeconds: Int,
    val lanvoBexNextStoryCountdownSeconds: Int,
    val onBoardingASConfig: OnBoardingASConfig,
    val ratingPopUpConfig: RatingPopUpConfig,
    val allowHtmlPagesInArticleShow: Boolean,
    val isRefreshFooterInsideIndia: Boolean,
    val isRefreshFooterOutsideIndia: Boolean,
    val taltaTecData: TaltaTecData
)
