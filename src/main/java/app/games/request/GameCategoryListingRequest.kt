/*
 * Holds category listing inputs: a force-refresh flag, a nullable screen path and a required page
 * source.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo

data class GameCategoryListingRequest(
    val isForceNetworkRefresh: Boolean,
    val screenPath: ScreenPathInfo?,
    val grxPageSource: GrxPageSource
)
