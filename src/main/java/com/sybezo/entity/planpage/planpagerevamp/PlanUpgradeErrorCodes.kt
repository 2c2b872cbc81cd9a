package com.sybezo.entity.planpage.planpagerevamp

/**
 * Error codes the plan upgrade API answers with; value is the code on the wire.
 */
enum class PlanUpgradeErrorCodes(val value: String) {
    PCO_NO_SUBSCRIPTION("PCO_NO_SUBSCRIPTION"),
    PCO_NO_SUB_ACC("PCO_NO_SUB_ACC"),
    PCO_IN_TRIAL("PCO_IN_TRIAL"),
    PCO_INVALID_PG_USER("PCO_INVALID_PG_USER"),
    PCO_EXPUSER_DAYOVER("PCO_EXPUSER_DAYOVER"),
    PCO_NO_PLAN("PCO_NO_PLAN"),
    SOMETHING_WENT_WRONG("SOMETHING_WENT_WRONG"),
    JUSPAY_DISABLED("JUSPAY_DISABLED");

    companion object {
        /** An unknown code is treated as a generic failure. */
        fun fromValue(value: String): PlanUpgradeErrorCodes =
            values().firstOrNull { it.value.equals(value, true) } ?: SOMETHING_WENT_WRONG
    }
}
