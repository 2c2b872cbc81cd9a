/*
 * Collects image URLs from the native-creative ad entries of a feed result and hands them to
 * ImagePreloader in a single call. Only a successful result with a non-null value contributes
 * URLs; errors and any other result kind give an empty array.
 */
package app.di.interstitial

import analytics3.DataResult
import app.image.ImagePreloader
import com.sybezo.entity.interstitialads.AdPriorityFeedResponse
import com.sybezo.entity.interstitialads.InterstitialFeedResponse

class InterstitialImagePreloader(private val imagePreloadLoader: ImagePreloader) {

    private fun addAdImageUrl(
        imageUrls: MutableList<String>,
        adPriority: AdPriorityFeedResponse
    ) {
        // Only null logos are skipped here, whereas card images below also skip empty strings.
        adPriority.brandLogo?.let(imageUrls::add)
    }

    private fun addNewsCardImageUrls(
        imageUrls: MutableList<String>,
        adPriority: AdPriorityFeedResponse
    ) {
        adPriority.newsCardFeedItems?.forEach { card ->
            if (card.imageUrl.isNullOrEmpty().not()) {
                imageUrls += card.imageUrl!!
            }
        }
    }

    private fun collectImageUrls(feedResponse: InterstitialFeedResponse): Array<String> {
        val imageUrls = mutableListOf<String>()
        feedResponse.interstitialAds
            ?.adsPriority
            ?.filter { ad -> ad.type == "nativeCreative" }
            ?.forEach { adPriority ->
                addAdImageUrl(imageUrls, adPriority)
                addNewsCardImageUrls(imageUrls, adPriority)
            }
        return imageUrls.toTypedArray()
    }

    private fun extractImageUrls(
        feedResponse: DataResult<InterstitialFeedResponse>
    ): Array<String> {

        return when (feedResponse) {
            is DataResult.ErrorResult -> {
                arrayOf()
            }

            is DataResult.SuccessResult -> {
                feedResponse.value?.let { collectImageUrls(it) } ?: arrayOf()
            }

            else -> arrayOf()
        }
    }

    fun preloadImages(
        response: DataResult<InterstitialFeedResponse>
    ) {
        val imageUrls = extractImageUrls(response)
        // The preloader is called even when the array is empty.
        imagePreloadLoader.preload(imageUrls)
    }
}
