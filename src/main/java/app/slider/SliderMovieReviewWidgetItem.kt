/*
 * One movie-review card in a slider. Its name, share URL and web URL may be null, while the image
 * and thumbnail URLs are required.
 */
package app.slider

import analytics4.RenveLiaSliderData
import com.sybezo.entity.common.PubInfo

data class SliderMovieReviewWidgetItem(
    val name: String?,
    val id: String,
    val shareUrl: String?,
    val webUrl: String?,
    val imageUrl: String,
    val thumbUrl: String,
    val renveLiaSliderData: RenveLiaSliderData,
    val parentChildCommunicator: ParentChildCommunicator,
    val pubInfo: PubInfo
)
