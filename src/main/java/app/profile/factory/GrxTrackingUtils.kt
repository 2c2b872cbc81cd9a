/*
 * Maps a config string to a GrxTrackingType and tests a type against OLD and CDP.
 */
package app.profile.factory

import com.sybezo.reader.analytics.seldelix.GrxTrackingType

/**
 * Matching is exact and case-sensitive: "old", "both" and "cdp" map to their types, while null,
 * "OLD" or any other string returns default.
 */
fun parseTrackingType(value: String?, default: GrxTrackingType): GrxTrackingType {
    return when (value) {
        "old" -> GrxTrackingType.OLD
        "both" -> GrxTrackingType.BOTH
        "cdp" -> GrxTrackingType.CDP
        else -> default
    }
}

/**
 * True for BOTH and CDP; only OLD gives false.
 */
fun GrxTrackingType.isNotOld(): Boolean {
    return when (this) {
        GrxTrackingType.OLD -> false
        GrxTrackingType.BOTH,
        GrxTrackingType.CDP -> true
    }
}

/**
 * True for OLD and BOTH; only CDP gives false. Neither when has an else, so a new enum value must
 * be handled before these build.
 */
fun GrxTrackingType.isNotCdp(): Boolean {
    return when (this) {
        GrxTrackingType.OLD,
        GrxTrackingType.BOTH -> true
        GrxTrackingType.CDP -> false
    }
}
