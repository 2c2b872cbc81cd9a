/*
 * Identifies one poll detail load by feed url, poll id, screen path and page source.
 */
package app.poll2

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo

data class PollDetailRequest(
    val url: String,
    val pollid: String,
    val path: ScreenPathInfo,
    val grxPageSource: GrxPageSource
)
