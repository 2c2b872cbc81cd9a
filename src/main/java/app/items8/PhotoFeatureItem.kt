/*
 * Carries what a photo feature story needs: titles, image and share URLs, prime-blocker flags,
 * publication info and the story's index.
 */
package app.items8

import com.sybezo.entity.common.PubInfo

data class PhotoFeatureItem(
    val template: String,
    val title: String,
    val newsHeadline: String?,
    val shareLabel: String?,
    val isPrimeArticle: Boolean?,
    val msid: String,
    val imageUrl: String?,
    val langCode: Int,
    val webUrl: String,
    val shareUrl: String,
    val isPrimeBlockerAdded: Boolean,
    val primeBlockerFadeEffect: Boolean,
    val bottomImageUrl: String?,
    val pubInfo: PubInfo?,
    val photoFeatureStoryIndex: Int
)
