package com.seldelix.entity

/**
 * Count criterion types of an in-app campaign; the key is the type as the campaign feed spells it
 * (compared ignoring case), written like the operators CriteriaMatcher reads.
 */
enum class GrxInappCountCriteria(val key: String) {
    EXACTLY("EXACTLY"),
    ATLEAST("ATLEAST"),
    LESS_THAN("LESS_THAN")
}
