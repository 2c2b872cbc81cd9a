/*
 * Immutable request value that gathers the publication, screen path, page source and required msid
 * for big-banner data, and lets storyTitle and currentPageUrl be null.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class BigBannerDataRequest(
    val pubInfo: PubInfo,
    val pathInfo: ScreenPathInfo,
    val grxPageSource: GrxPageSource,
    val storyTitle: String?,
    val currentPageUrl: String?,
    val msid: String,
    val isPrintRalleTecBlocker : Boolean


)
