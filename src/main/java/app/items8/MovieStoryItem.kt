/*
 * Bundles a movie's reviews with the device width, optional translations and a share URL.
 */
package app.items8

import app.translations3.MovieStoryTranslations
import com.sybezo.entity.detail.moviereview.ReviewsData

/**
 * Every field except the translations is var, and the translations default to null when omitted.
 */
data class MovieStoryItem(
    var langCode: Int,
    var reviews: List<ReviewsData>?,
    var deviceWidth: Int,
    val movieStoryTranslations: MovieStoryTranslations? = null,
    var shareUrl: String?
)
