/*
 * Models slider content as either typed items already in hand or only a URL.
 */
package app.affiliate.data

import com.sybezo.entity.items.SliderItemResponse
import com.sybezo.entity.items.SliderType

sealed class SliderInfo {
    class SliderItems(
        val sliderType: SliderType,
        val items: List<SliderItemResponse>
    ) : SliderInfo()

    /**
     * Unlike SliderItems, this case is a data class, so it compares by value.
     */
    data class UrlItems(val url: String) : SliderInfo()
}
