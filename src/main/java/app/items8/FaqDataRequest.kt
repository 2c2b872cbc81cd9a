/*
 * Pairs a PubInfo with a private ScreenPathInfo that still counts in equality.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class FaqDataRequest(
        val pubInfo: PubInfo,
        private val pathInfo: ScreenPathInfo
)
