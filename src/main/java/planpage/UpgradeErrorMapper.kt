/*
 * Maps an upgrade failure code to page error data, picking an error-handling variant for each code
 * and filling it with translated text when the translation carries a block for that case.
 * mapUpgradeError is the only entry point; each branch calls one private builder that returns a
 * PlanPageErrorInfo built from the translation, or a PlanPageErrorInfo factory default when that
 * block is null. Some variants keep only the message of the built info, others keep the whole
 * info. No state is held between calls.
 */
package planpage

import app.error.PlanPageErrorInfo
import app.plan.PlanUpgradeResponse
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.ErrorMessage
import app.planpage7.PlanPageData
import app.planpage7.PlanUpgradeErrorHandling
import com.sybezo.entity.exceptions.PlanPageErrorType
import com.sybezo.entity.planpage.planpagerevamp.PlanUpgradeErrorCodes

class UpgradeErrorMapper {

    fun mapUpgradeError(
        planResponse: PlanUpgradeResponse.UpgradePlanException,
        trans: UnifiedPlanPageTranslation
    ): PlanPageData {
        // The when is an expression with no else, so it covers every PlanUpgradeErrorCodes value;
        // adding a code needs a new branch here for this to compile.
        return when (planResponse.upgradeErrorCodes) {
            // Both no-subscription codes map to the same NoSubscriptionError variant and keep only
            // the error message; the title, image and CTA of the built info are dropped.
            PlanUpgradeErrorCodes.PCO_NO_SUBSCRIPTION -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.NoSubscriptionError(
                    ErrorMessage(
                        noSubscriptionError(trans).errorMessage
                    )
                )
            )
            PlanUpgradeErrorCodes.PCO_NO_SUB_ACC -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.NoSubscriptionError(
                    ErrorMessage(
                        noSubsAccountError(
                            trans
                        ).errorMessage
                    )
                )
            )
            PlanUpgradeErrorCodes.PCO_IN_TRIAL -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.FreeTrialError(
                    freeTrialError(
                        trans
                    )
                )
            )
            PlanUpgradeErrorCodes.PCO_INVALID_PG_USER -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.InvalidPgUserError(
                    invalidPgUserError(
                        trans,
                        planResponse
                    )
                )
            )
            // Like the no-subscription branches, only the message of the built info is kept.
            PlanUpgradeErrorCodes.PCO_EXPUSER_DAYOVER -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.ExpUserDayOverError(
                    ErrorMessage(
                        expUserDayOverError(trans).errorMessage
                    )
                )
            )
            PlanUpgradeErrorCodes.PCO_NO_PLAN -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.NoPlanError(noPlanError(trans))
            )
            // Uses the generic error with no translation lookup.
            PlanUpgradeErrorCodes.SOMETHING_WENT_WRONG -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.ErrorInfoError(
                    PlanPageErrorInfo.genericError(
                        PlanPageErrorType.UPGRADE_API_FAILURE
                    )
                )
            )
            PlanUpgradeErrorCodes.JUSPAY_DISABLED -> PlanPageData.PlanPageExceptionData(
                PlanUpgradeErrorHandling.ErrorInfoError(juspayDisabledError(trans))
            )
        }
    }

    private fun juspayDisabledError(
        trans: UnifiedPlanPageTranslation,
    ): PlanPageErrorInfo {
        // Uses the translated block if present, else the juspayDisabledError default; the builders
        // below repeat this shape.
        return trans.jusPayDisabledError?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.JUSPAY_DISABLED,
                langCode = trans.langCode,
                title = it.title,
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark
            )
        } ?: PlanPageErrorInfo.juspayDisabledError()
    }

    private fun noPlanError(
        trans: UnifiedPlanPageTranslation,
    ): PlanPageErrorInfo {
        // Falls back to primeSubscriptionError when no noPlan translation exists.
        return trans.noPlan?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.NO_PLAN,
                langCode = trans.langCode,
                title = it.title,
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark
            )
        } ?: PlanPageErrorInfo.primeSubscriptionError()
    }

    private fun expUserDayOverError(
        trans: UnifiedPlanPageTranslation,
    ): PlanPageErrorInfo {
        return trans.expUserDayOver?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.PCO_EXPUSER_DAYOVER,
                langCode = trans.langCode,
                title = it.title,
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark
            )
        } ?: PlanPageErrorInfo.expiredSubscriptionError()
    }

    private fun freeTrialError(
        trans: UnifiedPlanPageTranslation,
    ): PlanPageErrorInfo {
        return trans.inFreeTrial?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.FREE_TRIAL,
                langCode = trans.langCode,
                title = it.title,
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark
            )
        } ?: PlanPageErrorInfo.freeTrialError()
    }

    private fun noSubscriptionError(
        trans: UnifiedPlanPageTranslation,
    ): PlanPageErrorInfo {
        return trans.noSubsError?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.NO_SUBSCRIPTION,
                langCode = trans.langCode,
                title = it.title,
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark,
            )
        } ?: PlanPageErrorInfo.noSubscriptionError(PlanPageErrorType.NO_SUBSCRIPTION)
    }

    /**
     * Reads the same noSubsError block as noSubscriptionError, so both codes show identical
     * translated text; they differ only in error type and in the fallback used when the block is
     * null.
     */
    private fun noSubsAccountError(
        trans: UnifiedPlanPageTranslation,
    ): PlanPageErrorInfo {
        return trans.noSubsError?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.NO_SUBS_ACCOUNT,
                langCode = trans.langCode,
                title = it.title,
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark,
            )

        } ?: PlanPageErrorInfo.activeSubscriptionError(PlanPageErrorType.NO_SUBS_ACCOUNT)
    }

    private fun invalidPgUserError(
        trans: UnifiedPlanPageTranslation,
        b: PlanUpgradeResponse.UpgradePlanException
    ): PlanPageErrorInfo {
        // Only the title gets app and platform names filled in; the message and CTA are used as
        // given.
        return trans.invalidPgUser?.let {
            PlanPageErrorInfo(
                errorType = PlanPageErrorType.INVALID_PG_USER,
                langCode = trans.langCode,
                title = it.title.replaceAppAndPlatformNames(b),
                errorMessage = it.message,
                tryAgain = it.cta,
                imgUrl = it.imageUrl,
                imgUrlDark = it.imgUrlDark
            )
        } ?: PlanPageErrorInfo.runningSubscriptionError()
    }

    /**
     * Replaces the {app name} and {platform name} placeholders only when both appName and platform
     * are non-null and non-empty; if either is missing, the text comes back unchanged with its
     * placeholders. Example: "Bought on {platform name}" with appName "A" and platform "Web"
     * becomes "Bought on Web".
     */
    private fun String.replaceAppAndPlatformNames(b: PlanUpgradeResponse.UpgradePlanException): String {
        return b.appName.takeIf { it.isNullOrEmpty() == false }?.let { appName ->
            b.platform.takeIf { it.isNullOrEmpty() == false }?.let { platform ->
                this.replace("{app name}", appName)
                    .replace("{platform name}", platform)
            }
        } ?: this
    }


}
