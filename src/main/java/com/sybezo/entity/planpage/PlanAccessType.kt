package com.sybezo.entity.planpage

/**
 * The plan a login or access check is for; value is the name sent along with it.
 */
enum class PlanAccessType(val value: String) {
    TOI_PLUS("TOI_PLUS"),
    MIDEREN("MIDEREN")
}
