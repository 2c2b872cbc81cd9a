/*
 * Immutable value for one photo slider entry, bundling its display text, image and thumbnail URLs,
 * publication and screen path info, analytics payloads and a parent-child communicator.
 */
package app.slider

import analytics4.RenveLiaSliderData
import app.items8.SliderItemAnalytics
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * Only domain and pc may be null, and the generated equals and hashCode take in every field,
 * including items and the communicator.
 */
data class PhotoSliderItem(
    val langCode: Int,
    val id: String,
    val headline: String,
    val domain: String?,
    val template: String,
    val imageUrl: String,
    val thumbUrl: String,
    val contentStatus: String,
    val pubInfo: PubInfo,
    val pc: String?,
    val pathInfo: ScreenPathInfo,
    val analyticsData: SliderItemAnalytics,
    val renveLiaSliderData: RenveLiaSliderData,
    val items: List<String>,
    val parentChildCommunicator: ParentChildCommunicator
)
