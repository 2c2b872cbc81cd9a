package com.seldelix.entity

/**
 * Count-criteria types of an in-app campaign; [key] is matched, ignoring case, against the campaign's
 * count-criteria type.
 */
enum class GrxInappCountCriteria(val key: String) {
    EXACTLY("EXACTLY"),
    ATLEAST("ATLEAST"),
    LESS_THAN("LESS_THAN")
}
