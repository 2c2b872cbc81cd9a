/*
 * Input for ttsEvent. Only path and pubInfo are required, and id defaults to "9999", which
 * buildPageUrl always appends.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class TtsSettingsAnalyticsData(
    val id: String = "9999",
    val template: String = "",
    val contentStatus: String = "",
    val path: ScreenPathInfo,
    val headline: String = "",
    val pubInfo: PubInfo,
    val section: String = ""
)
