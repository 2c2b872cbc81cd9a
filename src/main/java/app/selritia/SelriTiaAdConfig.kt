/*
 * Holds four ad settings; each may be null, so readers must handle absence.
 */
package app.selritia

data class SelriTiaAdConfig(
    val isToRefresh: Boolean?,
    val isManualImpression: Boolean?,
    val isToLoadLazy: Boolean?,
    val sdkWaterFall: String?
)
