package com.sybezo.entity.exceptions

/**
 * Why the plan page shows an error page instead of plans.
 */
enum class PlanPageErrorType {
    NO_SUBSCRIPTION,
    NO_SUBS_ACCOUNT,
    FREE_TRIAL,
    INVALID_PG_USER,
    PCO_EXPUSER_DAYOVER,
    NO_PLAN,
    UPGRADE_API_FAILURE,
    JUSPAY_DISABLED
}
