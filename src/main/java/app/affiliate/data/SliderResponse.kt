package app.affiliate.data

import com.sybezo.entity.items.SliderItemResponse
import app.items8.SliderPhotoItemResponse

/**
 * Sealed, so a when over PhotoSlider and ArticleShowSlider needs no else branch; the two differ only in item
 * type.
 */
sealed class SliderResponse {
    data class PhotoSlider(
        val sliderTitle: String,
        val template: String,
        val deeplink: String?,
        val items: List<SliderPhotoItemResponse>
    ) : SliderResponse()

    data class ArticleShowSlider(
        val sliderTitle: String,
        val template: String,
        val deeplink: String?,
        val items: List<SliderItemResponse>
    ) : SliderResponse()
}
