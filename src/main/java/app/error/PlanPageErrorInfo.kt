/*
 * Builds the texts for error screens on the plan page: a data class with a PlanPageErrorType,
 * title, message and button label, plus companion factories with fixed English copy. Every factory
 * sets langCode to 1 and showDefaultImage to true, and leaves imgUrl and imgUrlDark empty. Some
 * factories fix the error type, while activeSubscriptionError, noSubscriptionError and
 * genericError take it from the caller.
 */
package app.error

import com.sybezo.entity.exceptions.PlanPageErrorType

/**
 * imgUrl and imgUrlDark default to empty and showDefaultImage to false, so a caller that builds
 * one directly must set them itself.
 */
data class PlanPageErrorInfo(
    val errorType: PlanPageErrorType,
    val langCode: Int,
    val title: String,
    val errorMessage: String,
    val tryAgain: String,
    val imgUrl: String = "",
    val imgUrlDark: String = "",
    val showDefaultImage: Boolean = false
) {
    companion object Factory {
        /**
         * Fixed to FREE_TRIAL, and its button label is GO TO HOMEPAGE rather than a retry.
         */
        fun freeTrialError(): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = PlanPageErrorType.FREE_TRIAL, langCode = 1,
                title = "You are currently on trial period & not eligible to upgrade.",
                errorMessage = "You can upgrade as soon as your trial period is over.",
                tryAgain = "GO TO HOMEPAGE", showDefaultImage = true
            )
        }

        fun juspayDisabledError(): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = PlanPageErrorType.JUSPAY_DISABLED,
                langCode = 1,
                title = "Oops! Something went wrong",
                errorMessage = "Our best minds are working to fix this. Please try again after some time.",
                tryAgain = "GO TO HOMEPAGE", showDefaultImage = true
            )
        }

        /**
         * The caller's errorType is kept as given and only the texts are fixed, so the same copy
         * can stand for several types.
         */
        fun activeSubscriptionError(errorType: PlanPageErrorType): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = errorType,
                langCode = 1,
                title = "Oops! Something went wrong",
                errorMessage = "We did not find any active subscription on your account. Please choose any plan of your choice to start enjoying member-only benefits.",
                tryAgain = "Try Again", showDefaultImage = true
            )
        }

        /**
         * Gives the same texts as activeSubscriptionError, except that the message has no final
         * full stop.
         */
        fun noSubscriptionError(errorType: PlanPageErrorType): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = errorType,
                langCode = 1,
                title = "Oops! Something went wrong",
                errorMessage = "We did not find any active subscription on your account. Please choose any plan of your choice to start enjoying member-only benefits",
                tryAgain = "Try Again", showDefaultImage = true
            )
        }

        /**
         * Shares its message with juspayDisabledError but keeps the caller's errorType and a Try
         * Again label.
         */
        fun genericError(errorType: PlanPageErrorType): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = errorType, langCode = 1,
                title = "Oops! Something went wrong",
                errorMessage = "Our best minds are working to fix this. Please try again after some time.",
                tryAgain = "Try Again", showDefaultImage = true
            )
        }

        /**
         * Fixed to PCO_EXPUSER_DAYOVER, with renewal wording.
         */
        fun expiredSubscriptionError(): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = PlanPageErrorType.PCO_EXPUSER_DAYOVER, langCode = 1,
                title = "Oops! Something went wrong",
                errorMessage = "Your subscription has expired. Please choose any plan of your choice to renew your subscription.",
                tryAgain = "GO TO HOMEPAGE", showDefaultImage = true
            )
        }

        /**
         * The title keeps the literal placeholders {app name} and {platform name}, and nothing
         * here fills them in.
         */
        fun runningSubscriptionError(): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = PlanPageErrorType.INVALID_PG_USER, langCode = 1,
                title = "You already have active subscription running on {app name} - {platform name}",
                errorMessage = "Please visit the same to upgrade your subscription.",
                tryAgain = "GO BACK", showDefaultImage = true
            )
        }

        /**
         * Fixed to NO_PLAN while telling the user they already hold a subscription.
         */
        fun primeSubscriptionError(): PlanPageErrorInfo {
            return PlanPageErrorInfo(
                errorType = PlanPageErrorType.NO_PLAN, langCode = 1,
                title = "You already have Acme Plus subscription with us.",
                errorMessage = "Continue enjoying all member-only benefits.",
                tryAgain = "GO BACK", showDefaultImage = true
            )
        }
    }
}
