package app.affiliate.data

import com.sybezo.entity.items.SliderItemResponse
import app.items8.SliderPhotoItemResponse

/**
 * Sealed, so a when over Photo and ArticleShow needs no else branch; the two differ only in item
 * type.
 */
sealed class SliderResponse {
    data class Photo(
        val sliderTitle: String,
        val template: String,
        val deeplink: String?,
        val items: List<SliderPhotoItemResponse>
    ) : SliderResponse()

    data class ArticleShow(
        val sliderTitle: String,
        val template: String,
        val deeplink: String?,
        val items: List<SliderItemResponse>
    ) : SliderResponse()
}
