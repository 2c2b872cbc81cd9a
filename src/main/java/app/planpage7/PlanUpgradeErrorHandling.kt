package app.planpage7

import app.error.PlanPageErrorInfo

/**
 * The error page the plan page shows when an upgrade cannot be offered, by upgrade error code.
 */
sealed class PlanUpgradeErrorHandling {
    data class NoSubscriptionError(val errorMessage: ErrorMessage) : PlanUpgradeErrorHandling()
    data class ExpUserDayOverError(val errorMessage: ErrorMessage) : PlanUpgradeErrorHandling()
    data class FreeTrialError(val errorInfo: PlanPageErrorInfo) : PlanUpgradeErrorHandling()
    data class InvalidPgUserError(val errorInfo: PlanPageErrorInfo) : PlanUpgradeErrorHandling()
    data class NoPlanError(val errorInfo: PlanPageErrorInfo) : PlanUpgradeErrorHandling()
    data class ErrorInfoError(val errorInfo: PlanPageErrorInfo) : PlanUpgradeErrorHandling()
}

/**
 * Only the message of an error, for errors shown without title, CTA or image.
 */
data class ErrorMessage(val message: String)
