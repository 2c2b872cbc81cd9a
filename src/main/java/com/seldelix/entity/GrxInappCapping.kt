package com.seldelix.entity

/**
 * Capping rule kinds of an in-app campaign; the key is the rule's "_ct" as the campaign feed
 * spells it (compared ignoring case).
 */
enum class GrxInappCapping(val key: String) {
    DAY_CAPPING("DAY_CAPPING"),
    SESSION_CAPPING("SESSION_CAPPING"),
    DND_CAPPING("DND_CAPPING")
}
