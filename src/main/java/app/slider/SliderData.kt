/*
 * Groups what one slider holds: header text, language, publication info, screen path, its items
 * and a ParentChildCommunicator.
 */
package app.slider

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class SliderData(
    val headerText: String,
    val langCode: Int,
    val pubInfo : PubInfo,
    val itemsList: List<SliderItem>,
    val pathInfo : ScreenPathInfo,
    val parentChildCommunicator: ParentChildCommunicator
)
