/*
 * Immutable value for one slider video: its id, media and web URLs, optional caption, duration and
 * domain, publication info, analytics data and communicator.
 */
package app.slider

import analytics4.RenveLiaSliderData
import com.sybezo.entity.common.PubInfo

data class SliderVideoItem(
    val langCode: Int,
    val id: String,
    val caption: String?,
    val duration: String?,
    val imageUrl: String,
    val thumbUrl: String,
    val domain: String?,
    val renveLiaSliderData: RenveLiaSliderData,
    val parentChildCommunicator: ParentChildCommunicator,
    val pubInfo: PubInfo,
    val webUrl: String,
)
