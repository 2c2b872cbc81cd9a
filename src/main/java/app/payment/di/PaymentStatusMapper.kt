/*
 * Turns payment translations, user details and a user profile into the active free trial or
 * subscription message. mapPaymentStatus unwraps both results and branches on the user's status.
 * Each branch copies the matching translation block and fills its description placeholder, with
 * remaining trial days or with the profile's email or mobile in bold tags. Both branches share the
 * same CTA translations.
 */
package app.payment.di

import analytics3.DataResult
import app.userprofile.UserProfileResponse
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.status.ActiveTrialOrSubsResponse
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.user.profile.UserStatus

class PaymentStatusMapper {

    fun mapPaymentStatus(
        it: DataResult<PaymentTranslations>,
        userDetails: DataResult<UserDetail?>,
        profile: UserProfileResponse
    ): DataResult<ActiveTrialOrSubsResponse> {
        // Both results must carry non-null data: these !! unwraps throw a NullPointerException
        // rather than producing an ErrorResult.
        val paymentTranslations = it.data!!
        val userDetail = userDetails.data!!
        // FREE_TRIAL fills the text from the user detail and SUBSCRIPTION fills it from the
        // profile; any other status returns an ErrorResult instead of throwing.
        return when (userDetail.status) {
            UserStatus.FREE_TRIAL ->
                getFreeTrialResponse(paymentTranslations, userDetail)
            UserStatus.SUBSCRIPTION ->
                getSubscriptionResponse(paymentTranslations, profile)
            else ->
                DataResult.ErrorResult(Exception("Not a valid use case!!"))
        }
    }

    /**
     * The description gets the remaining days: with remainingDays 5, a desc containing <dd> shows
     * 5 in its place.
     */
    private fun getFreeTrialResponse(
        translations: PaymentTranslations,
        userDetail: UserDetail
    ): DataResult.SuccessResult<ActiveTrialOrSubsResponse> {
        val activeTrial = ActiveTrialOrSubsResponse(
            ActiveTrialOrSubsTranslations(
                translations.paymentStatusTranslations.activeFreeTrialTranslations.langCode,
                translations.paymentStatusTranslations.activeFreeTrialTranslations.title,
                replacePlaceholder(
                    getFormattedDetailId(userDetail),
                    translations.paymentStatusTranslations.activeFreeTrialTranslations.desc
                ),
                translations.paymentStatusTranslations.activeFreeTrialTranslations.cta,
                translations.paymentStatusTranslations.activeFreeTrialTranslations.ctaClickLink
            ),
            UserStatus.FREE_TRIAL,
            translations.paymentStatusTranslations.paymentCtaTranslations
        )
        return DataResult.SuccessResult(activeTrial)
    }

    /**
     * Mirrors the trial builder but reads activeSubscriberTranslations and fills the description
     * from the profile.
     */
    private fun getSubscriptionResponse(
        translations: PaymentTranslations,
        userStatus: UserProfileResponse
    ): DataResult.SuccessResult<ActiveTrialOrSubsResponse> {
        val activeSubscribed = ActiveTrialOrSubsResponse(
            ActiveTrialOrSubsTranslations(
                translations.paymentStatusTranslations.activeSubscriberTranslations.langCode,
                translations.paymentStatusTranslations.activeSubscriberTranslations.title,
                replacePlaceholder(
                    getFormattedSubsPlanName(userStatus),
                    translations.paymentStatusTranslations.activeSubscriberTranslations.desc
                ),
                translations.paymentStatusTranslations.activeSubscriberTranslations.cta,
                translations.paymentStatusTranslations.activeSubscriberTranslations.ctaClickLink
            ),
            UserStatus.SUBSCRIPTION,
            translations.paymentStatusTranslations.paymentCtaTranslations
        )
        return DataResult.SuccessResult(activeSubscribed)
    }

    /**
     * Only a logged-in profile yields text; any other profile gives an empty string, which makes
     * replacePlaceholder blank the description.
     */
    private fun getFormattedSubsPlanName(userStatus: UserProfileResponse): String {
        return when (userStatus) {
            is UserProfileResponse.LoggedInProfile ->
                concatPlan(
                    userStatus.userInfo.emailId,
                    userStatus.userInfo.verifiedMobileNumber
                )
            else -> ""
        }
    }

    private fun getFormattedDetailId(userDetail: UserDetail): String {
        // A missing expiry detail and a value of -1 both lead to an empty string; 0 still becomes
        // "0".
        val remainingDays = userDetail.expiryDetail?.remainingDays ?: -1
        return if (remainingDays != -1) {
            remainingDays.toString()
        } else {
            ""
        }
    }

    /**
     * An empty or null detail returns an empty string, not the unfilled desc. Otherwise both
     * placeholders get the same detail, ignoring case: detail "12" turns "Ends in <dd> days" into
     * "Ends in 12 days".
     */
    private fun replacePlaceholder(detail: String?, desc: String): String {
        if (detail.isNullOrEmpty())
            return ""
        var description = desc
        if (description.contains("<dd>")) {
            description = description.replace("<dd>", detail, true)
        }
        if (description.contains("<emailId/PhoneNumber>")) {
            description = description.replace("<emailId/PhoneNumber>", detail, true)
        }
        return description
    }

    /**
     * Prefers the first argument: with email "x" and mobile "y" the result is <b>x</b>. The mobile
     * is used only when the email is null or empty, and if both are empty the result is empty.
     */
    private fun concatPlan(planType: String?, plan: String?): String {
        return when {
            (!planType.isNullOrEmpty()) -> "<b>$planType</b>"
            (!plan.isNullOrEmpty()) -> "<b>$plan</b>"
            else -> ""
        }
    }
}
