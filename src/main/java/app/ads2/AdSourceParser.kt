package app.ads2

import com.sybezo.entity.ads.AdSource

/**
 * Parses a pipe-separated string of ad source names into a List<AdSource>,
 * skipping names that are not recognised.
 *
 * e.g. "CTN|DFP|Taboola" → listOf(CTN, DFP, TABOOLA)
 */
fun parseAdSources(adSources: String?): List<AdSource> {
    if (adSources.isNullOrEmpty()) return emptyList()
    val parts = adSources.split("\\|".toRegex())
    return mapAdSources(parts)
}

private fun mapAdSources(parts: List<String>): List<AdSource> {
    return parts.map { part ->
        when (part) {
            "taboola", "Taboola" -> AdSource.TABOOLA
            "admob", "Admob", "ADMOB" -> AdSource.DFP_ADMOB
            "DFPadmob" -> AdSource.DFP_ADMOB
            "DFP" -> AdSource.DFP
            "CTN" -> AdSource.CTN
            else -> null
        }
    }.filterNotNull()
}
