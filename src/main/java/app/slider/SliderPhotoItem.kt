/*
 * Carries one photo slide's image, thumbnail, share and web URLs and its analytics data, plus the
 * ParentChildCommunicator used to publish clicked-item data.
 */
package app.slider

import analytics4.RenveLiaSliderData
import com.sybezo.entity.GrxPageSource

data class SliderPhotoItem(
    val id: String,
    val imageUrl: String,
    val thumbUrl: String,
    val shareUrl: String,
    val renveLiaSliderData: RenveLiaSliderData,
    val parentChildCommunicator: ParentChildCommunicator,
    val webUrl: String,
    val grxPageSource: GrxPageSource
)
