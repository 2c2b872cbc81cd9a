/*
 * Holds an ad code, an ad type string and a TYPE value together.
 */
package app.items8

import com.sybezo.entity.items.TYPE

data class DfpAdAnalytics(
    val adCode: String,
    val adType: String,
    val type: TYPE
)
