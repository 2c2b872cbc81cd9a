package com.seldelix.entity

/**
 * Capping rule kinds of an in-app campaign; [key] is matched, ignoring case, against a capping rule's `_ct`.
 */
enum class GrxInappCapping(val key: String) {
    DAY_CAPPING("DAY_CAPPING"),
    SESSION_CAPPING("SESSION_CAPPING"),
    DND_CAPPING("DND_CAPPING")
}
