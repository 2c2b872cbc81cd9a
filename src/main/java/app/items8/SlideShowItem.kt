/*
 * Immutable slideshow description with ids, text, URLs and publication info; imageCount is a
 * String, not a number, so parse it before arithmetic.
 */
package app.items8

import com.sybezo.entity.common.PubInfo

data class SlideShowItem(
    val id: String,
    val domain: String,
    val imageCount: String,
    val imageId: String,
    val headline: String,
    val caption: String,
    val webUrl: String,
    val imageUrl: String,
    val langCode: Int,
    val photosText: String,
    val pubInfo: PubInfo,
    val primeBlockerFadeEffect: Boolean
)
