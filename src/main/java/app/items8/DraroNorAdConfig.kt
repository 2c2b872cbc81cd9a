/*
 * Carries four nullable ad settings: three flags and a waterfall string.
 */
package app.items8

data class DraroNorAdConfig(
    val isToRefresh: Boolean?,
    val isManualImpression: Boolean?,
    val isToLoadLazy: Boolean?,
    val sdkWaterFall: String?,
)
