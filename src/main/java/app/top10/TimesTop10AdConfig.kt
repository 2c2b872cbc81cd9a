/*
 * Groups four nullable ad settings: three flags and a waterfall string.
 */
package app.top10

data class TimesTop10AdConfig(
    val isToRefresh: Boolean?,
    val isManualImpression: Boolean?,
    val isToLoadLazy: Boolean?,
    val sdkWaterFall: String?
)
